/*
 * Shows the personal-info step of the identity flow as a modal screen, or skips straight past it.
 * onCreate builds the view model from the navigation args through a factory and hands it to the
 * base class. It then navigates away at once to the summary in review mode, or to edit-profile
 * when the flow is not for onboarding. onViewCreated injects the content layout, binds both the
 * modal shell and the content to the same view model, and ties the footer's enabled state to
 * canContinue. onResume reloads the info each time the screen comes back.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentityPersonalInfoBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel
import com.prilario.jobs.view.fragments.models.factories.IdentityPersonalInfoViewModelFactory

class IdentityPersonalInfoFragment : BaseModalFragment() {

    private val args: IdentityPersonalInfoFragmentArgs by navArgs()
    private lateinit var identityPersonalInfoViewModel: IdentityPersonalInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val forOnboarding = args.identitySpawningFragment.forOnboarding

        // Create ViewModel
        identityPersonalInfoViewModel = ViewModelProvider(
            this, IdentityPersonalInfoViewModelFactory(
                requireActivity().application, args
            )
        ).get(IdentityPersonalInfoViewModel::class.java)

        // The same instance is stored in the inherited viewModel property, so the base class and
        // this fragment work on one view model.
        this@IdentityPersonalInfoFragment.viewModel = identityPersonalInfoViewModel

        //  Skip this fragment if reviewing
        if (args.isReviewMode) {
            // This navigation runs in onCreate, before any view exists, so in review mode the
            // screen is never shown.
            findNavController().navigate(
                IdentityPersonalInfoFragmentDirections.toIdentitySummaryFragment(
                    args.identitySpawningFragment, true
                )
            )
        } else {
            // Skip this fragment if not onboarding
            if (!forOnboarding) {
                findNavController().navigate(
                    IdentityPersonalInfoFragmentDirections.toIdentityEditProfileFragment()
                )
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.onboardingModulesFragment

        // Inject content
        setModalContent(R.layout.fragment_identity_personal_info)

        // ViewModel containers
        val personalInfoLayoutBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
        // Without a lifecycle owner, LiveData used in the binding expressions would not update the
        // views.
        personalInfoLayoutBinding?.lifecycleOwner = this
        personalInfoLayoutBinding?.model = identityPersonalInfoViewModel

        // The content view is looked up by id inside the layout injected just above, so this has
        // to run after setModalContent or the bind gets null.
        val personalInfoBinding: FragmentIdentityPersonalInfoBinding? =
            DataBindingUtil.bind(this.view?.findViewById(R.id.content_identity_personal_info))
        personalInfoBinding?.lifecycleOwner = this
        personalInfoBinding?.viewModel = identityPersonalInfoViewModel

        // Footer configuration
        // Footer color
        setFooterColorOverride(identityPersonalInfoViewModel)
        // Footer enabled
        identityPersonalInfoViewModel.canContinue.observe(
            viewLifecycleOwner, canContinueObserver
        )
    }

    override fun onResume() {
        super.onResume()

        // Load the info
        identityPersonalInfoViewModel.loadInfo()
    }

    /**
     * Registered against viewLifecycleOwner, so it only fires while a view exists. The !! still
     * throws if the layout has no modal_button_bar.
     */
    private val canContinueObserver = Observer<Boolean> {
        val footer =
            this@IdentityPersonalInfoFragment.view?.findViewById<ModalFooterView>(R.id.modal_button_bar)
        footer!!.setCustomEnabled(it)
    }
}

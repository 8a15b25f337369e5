/*
 * Shows a modal where the user picks one of several suggested addresses or a final "none of these"
 * option. onCreate gets the view model and seeds it with the entered address and suggested
 * addresses taken from the navigation args. onViewCreated binds both the outer modal layout and
 * the inner content layout to that same view model. It then observes the suggestions to rebuild
 * the radio buttons and observes canContinue to enable or disable the footer button. Both
 * observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentityAddressVerificationBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.IdentityAddressVerificationViewModel

class IdentityAddressVerificationFragment : BaseModalFragment() {
    /**
     * Assigned in onCreate, which runs before onViewCreated and the observers read it.
     */
    private lateinit var identityAddressVerificationViewModel: IdentityAddressVerificationViewModel
    val args: IdentityAddressVerificationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, and apply re-seeds it from the args on every
        // onCreate.
        identityAddressVerificationViewModel = ViewModelProvider(this).get(
            IdentityAddressVerificationViewModel::class.java
        )
            .apply {
                setEnteredAddress(args.entered)
                setSuggestedAddresses(args.suggested.toList())
            }

        // Also stored in the inherited viewModel property so the base modal works with the same
        // instance.
        viewModel = identityAddressVerificationViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the repository has no identitySpawningFragment, this is set to null.
        closeDestination =
            identityAddressVerificationViewModel.onboardingRepository.identitySpawningFragment?.fragmentId
        // Called before the content binding below, which looks up
        // R.id.content_identity_address_verification inside the view.
        setModalContent(R.layout.fragment_identity_address_verification)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            this.lifecycleOwner = this@IdentityAddressVerificationFragment
            this.model = identityAddressVerificationViewModel
        }
        DataBindingUtil.bind<FragmentIdentityAddressVerificationBinding>(
            this@IdentityAddressVerificationFragment.view?.findViewById(
                R.id.content_identity_address_verification
            )
        )
            ?.apply {
                // Without a lifecycle owner, LiveData used in the layout's binding expressions
                // would not update the views.
                this.lifecycleOwner = this@IdentityAddressVerificationFragment
                this.model = identityAddressVerificationViewModel
            }

        setFooterColorOverride(identityAddressVerificationViewModel)

        identityAddressVerificationViewModel.suggestedAddresses.observe(
            viewLifecycleOwner,
            suggestedAddressObserver
        )

        identityAddressVerificationViewModel.canContinue.observe(
            viewLifecycleOwner,
            canContinueObserver
        )
    }

    /**
     * Every emission first clears the group, so a new suggestion list replaces the old buttons
     * instead of adding to them.
     */
    private val suggestedAddressObserver: Observer<List<String>> = Observer { suggestions ->
        this@IdentityAddressVerificationFragment.view?.findViewById<RadioGroup>(R.id.address_options)!!
            .removeAllViews()

        suggestions.forEachIndexed { index, suggestion ->
            val rb = RadioButton(this@IdentityAddressVerificationFragment.context)
            // Button ids are list indices. For example, three suggestions get ids 0, 1 and 2.
            rb.id = index
            rb.text = suggestion
            if (index == 0) {
                // The first suggestion starts out selected, so there is always a checked option.
                rb.isChecked = true
            }
            rb.setPadding(
                0,
                requireContext().resources.getDimension(R.dimen.padding_3).toInt(),
                0,
                requireContext().resources.getDimension(R.dimen.padding_3).toInt(),
            )

            // Each button is added with the RadioGroup's own layoutParams.
            this@IdentityAddressVerificationFragment.view?.findViewById<RadioGroup>(R.id.address_options)!!
                .addView(
                    rb,
                    this@IdentityAddressVerificationFragment.view?.findViewById<RadioGroup>(R.id.address_options)!!.layoutParams
                )
        }
        // Extra option for when none of the suggested addresses fit
        val neither = RadioButton(this@IdentityAddressVerificationFragment.context)
        // With three suggestions this id is 4 (size + 1), which is always above every suggestion
        // id, so it cannot clash with one.
        neither.id = suggestions.size + 1
        neither.text = getString(R.string.value_none_of_these)
        neither.setPadding(
            0,
            requireContext().resources.getDimension(R.dimen.padding_5).toInt(),
            0,
            requireContext().resources.getDimension(R.dimen.padding_5).toInt(),
        )

        this@IdentityAddressVerificationFragment.view?.findViewById<RadioGroup>(R.id.address_options)!!
            .addView(
                neither,
                this@IdentityAddressVerificationFragment.view?.findViewById<RadioGroup>(R.id.address_options)!!.layoutParams
            )
    }

    /**
     * The footer button's enabled state follows every change of canContinue.
     */
    private val canContinueObserver: Observer<Boolean> = Observer { canContinue ->
        this@IdentityAddressVerificationFragment.view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(
            canContinue
        )
    }
}

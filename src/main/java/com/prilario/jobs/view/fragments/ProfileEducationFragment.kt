/*
 * Shows the education step of a modal profile flow, with one ProfileEducationViewModel shared by
 * the base modal, both layout bindings and the footer. onCreate creates the view model and, in
 * review mode, forwards at once to the summary. onViewCreated fills the modal content, binds the
 * layouts, loads the education choices into the spinner and ties the footer button to canContinue.
 * onResume asks the view model to reload its info each time the screen returns.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentProfileEducationBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.ProfileEducationViewModel

class ProfileEducationFragment : BaseModalFragment() {

    private lateinit var profileEducationViewModel: ProfileEducationViewModel
    private val args: ProfileEducationFragmentArgs by navArgs()


    /**
     * Enables or disables the footer button from canContinue; it is attached with
     * viewLifecycleOwner, so it only receives values while the view exists.
     */
    private val canContinueObserver =
        Observer<Boolean> {
            view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!
                .setCustomEnabled(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileEducationViewModel = ViewModelProvider(this).get(ProfileEducationViewModel::class.java)
        // The base class's viewModel field points at this same instance.
        viewModel = profileEducationViewModel
        // In review mode the form is skipped: the fragment navigates straight to the summary,
        // passing true so the summary also opens in review mode.
        if (args.isReviewMode) {
            val directions = ProfileEducationFragmentDirections.toProfileSummaryFragment(true)
            findNavController().navigate(directions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.onboardingModulesFragment
        setModalContent(R.layout.fragment_profile_education)

        val modalBinding: ModalLayoutBinding? = DataBindingUtil.bind(view)
        modalBinding?.lifecycleOwner = this
        modalBinding?.model = profileEducationViewModel

        // Looked up after setModalContent, within the same view as the modal binding.
        val binding: FragmentProfileEducationBinding? =
            DataBindingUtil.bind(view.findViewById(R.id.content_profile_education))

        binding?.lifecycleOwner = this
        binding?.viewModel = profileEducationViewModel

        setFooterColorOverride(profileEducationViewModel)

        val spinner: Spinner = view.findViewById(R.id.spinner)
        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.education,
            R.layout.spinner_list,
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(R.layout.spinner_item)
            // Apply the adapter to the spinner
            spinner.adapter = adapter
        }

        profileEducationViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
    }

    override fun onResume() {
        super.onResume()
        profileEducationViewModel.loadInfo()
    }
}

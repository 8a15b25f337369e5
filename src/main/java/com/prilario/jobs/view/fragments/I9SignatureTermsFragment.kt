/*
 * Shows the I-9 signature terms inside the shared modal layout and enables the footer button
 * according to the view model. The view model is built in onCreate from the navigation arguments.
 * In onViewCreated it is bound to both the outer modal layout and the inner terms content.
 * onResume asks it to load its data each time the screen resumes.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9SignatureTermsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel
import com.prilario.jobs.view.fragments.models.factories.I9SignatureTermsViewModelFactory

class I9SignatureTermsFragment : BaseModalFragment() {

    /**
     * Assigned in onCreate. onViewCreated and onResume depend on that having already run.
     */
    private lateinit var i9SignatureTermsViewModel: I9SignatureTermsViewModel
    private val args : I9SignatureTermsFragmentArgs by navArgs()

    /**
     * Passes each canContinue value to the footer as its second flag.
     */
    private val canContinueObserver = Observer<Boolean>{
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory receives the application and the parsed navigation arguments, so the view
        // model is built from what this destination was opened with.
        i9SignatureTermsViewModel = ViewModelProvider(this, I9SignatureTermsViewModelFactory(requireActivity().application, this.args)).get(
                I9SignatureTermsViewModel::class.java)
        viewModel = i9SignatureTermsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.closeDestination = i9SignatureTermsViewModel.onboardingRepository.i9SpawningFragment?.fragmentId
        super.setModalContent(R.layout.fragment_i9_signature_terms)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@I9SignatureTermsFragment
            model = i9SignatureTermsViewModel
        }

        // Looked up after setModalContent has been given the terms layout. A null binding skips
        // this setup.
        val binding: FragmentI9SignatureTermsBinding? = DataBindingUtil.bind(this@I9SignatureTermsFragment.requireView().findViewById(R.id.content_i9_signature_terms))
        binding?.apply {
            lifecycleOwner = this@I9SignatureTermsFragment
            viewModel = i9SignatureTermsViewModel
        }

        setFooterColorOverride(i9SignatureTermsViewModel)
        i9SignatureTermsViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        // Sets the footer at once from readyToContinue. canContinueObserver then updates it each
        // time canContinue emits.
        this@I9SignatureTermsFragment.requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, i9SignatureTermsViewModel.readyToContinue)
    }

    override fun onResume() {
        super.onResume()
        i9SignatureTermsViewModel.loadInfo()
    }

}

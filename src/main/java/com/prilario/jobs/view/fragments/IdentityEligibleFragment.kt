/*
 * Shows the identity-eligible modal and keeps its continue button's primary action in step with
 * IdentityEligibleViewModel. onCreate creates the view model and hands it to the base modal as
 * viewModel. onViewCreated then binds both the modal shell and its content to it, sets the button
 * from readyToContinue, and afterwards follows canContinue through an observer.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentityEligibleBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel

class IdentityEligibleFragment : BaseModalFragment() {

    private lateinit var identityEligibleViewModel: IdentityEligibleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the instance lives as long as the fragment, across
        // configuration changes.
        identityEligibleViewModel = ViewModelProvider(this)[IdentityEligibleViewModel::class.java]

        viewModel = identityEligibleViewModel
    }

    /**
     * Looks the footer up again on every emission instead of caching it; view!! throws if a value
     * arrives while the fragment has no view.
     */
    private val mCanContinueObserver = Observer<Boolean> { displayContinue ->
        val continueButton = view!!.findViewById<ModalFooterView>(R.id.modal_button_bar)
        continueButton.setCustomEnabled(true, primaryEnabled = displayContinue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.onboardingModulesFragment
        setModalContent(R.layout.fragment_identity_eligible)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@IdentityEligibleFragment
            model = identityEligibleViewModel
        }

        // Runs after setModalContent, and finds the content view inside the fragment's view by
        // R.id.content_identity_eligible.
        DataBindingUtil.bind<FragmentIdentityEligibleBinding>(
            this.view!!.findViewById(R.id.content_identity_eligible))?.apply {
            lifecycleOwner = this@IdentityEligibleFragment
            viewModel = identityEligibleViewModel
        }

        setFooterColorOverride(identityEligibleViewModel)

        identityEligibleViewModel.canContinue.observe(viewLifecycleOwner, mCanContinueObserver)

        // Sets the starting state directly from readyToContinue; later canContinue values
        // overwrite it through the observer.
        val continueButton = this.view!!.findViewById<ModalFooterView>(R.id.modal_button_bar)
        continueButton.setCustomEnabled(true, primaryEnabled = identityEligibleViewModel.readyToContinue)
    }
}

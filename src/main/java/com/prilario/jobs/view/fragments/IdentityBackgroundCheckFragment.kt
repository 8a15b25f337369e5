/*
 * Shows the background check step inside the base modal frame. onCreate gets a fragment-scoped
 * view model and hands it to the base class as viewModel. onViewCreated sets the modal content,
 * binds both the frame layout and the content layout to that view model, and ties the footer's
 * custom button to canContinue. onResume calls loadInfo each time the fragment returns to the
 * foreground.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentIdentityBackgroundCheckBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.IdentityBackgroundCheckViewModel

class IdentityBackgroundCheckFragment : BaseModalFragment() {
    /**
     * Assigned in onCreate, which runs before onViewCreated and onResume, the methods that read
     * it.
     */
    private lateinit var identityBackgroundCheckViewModel: IdentityBackgroundCheckViewModel

    /**
     * The footer is looked up again on every emission. The observer is registered with
     * viewLifecycleOwner, so it fires only while the view exists and requireView does not throw.
     */
    private val canContinueObserver = Observer<Boolean> {
        val buttonBar = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        buttonBar.setCustomEnabled(true, it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model survives configuration changes.
        identityBackgroundCheckViewModel = ViewModelProvider(this).get(IdentityBackgroundCheckViewModel::class.java)

        viewModel = identityBackgroundCheckViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        closeDestination = R.id.onboardingModulesFragment

        // Called before the content binding below, which looks up the content view by its id.
        setModalContent(R.layout.fragment_identity_background_check)
        // bind returns null when the view is not a data-binding layout, and the setup is then
        // skipped.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.let {
            it.lifecycleOwner = this
            it.model = identityBackgroundCheckViewModel
        }

        DataBindingUtil.bind<FragmentIdentityBackgroundCheckBinding>(requireView().findViewById(R.id.content_identity_background_check))?.let {
            it.lifecycleOwner = this
            it.viewModel = identityBackgroundCheckViewModel
        }

        setFooterColorOverride(identityBackgroundCheckViewModel)

        identityBackgroundCheckViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        // Sets the button state from readyToContinue right away, without waiting for canContinue
        // to emit.
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, identityBackgroundCheckViewModel.readyToContinue)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the info is reloaded after returning from another screen.
        identityBackgroundCheckViewModel.loadInfo()
    }
}

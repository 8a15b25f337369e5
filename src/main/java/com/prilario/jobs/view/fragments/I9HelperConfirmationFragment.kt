/*
 * Shows a modal confirmation screen, set up the same way as the other modal fragments: it gets the
 * view model in onCreate, then binds the shell and content layouts and sets the close destination
 * in onViewCreated. The footer's continue control first takes its state from readyToContinue and
 * then follows canContinue. loadInfo is called on each resume, so the shown information reloads
 * whenever the screen comes back to the foreground.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9HelperConfirmationBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.I9HelperConfirmationViewModel

class I9HelperConfirmationFragment : BaseModalFragment() {
    private lateinit var i9HelperConfirmationViewModel: I9HelperConfirmationViewModel
    private val canContinueObserver = Observer<Boolean>(::onCanContinueChanged)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        i9HelperConfirmationViewModel =
            ViewModelProvider(this).get(I9HelperConfirmationViewModel::class.java)
        viewModel = i9HelperConfirmationViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close button goes to the specified I9 spawning fragment
        this.closeDestination = i9HelperConfirmationViewModel.onboardingRepository.i9SpawningFragment?.fragmentId

        this.setModalContent(R.layout.fragment_i9_helper_confirmation)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@I9HelperConfirmationFragment
            model = i9HelperConfirmationViewModel
        }

        DataBindingUtil.bind<FragmentI9HelperConfirmationBinding>(view.findViewById<View>(R.id.content_i9_helper_confirmation))
            ?.apply {
                lifecycleOwner = this@I9HelperConfirmationFragment
                viewModel = i9HelperConfirmationViewModel
            }

        this.setFooterColorOverride(i9HelperConfirmationViewModel)

        // LiveData delivers nothing until the view lifecycle reaches STARTED, so the direct call
        // below sets the footer's first state from readyToContinue until canContinue delivers a
        // value.
        i9HelperConfirmationViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        view.findViewById<ModalFooterView>(R.id.modal_button_bar)
            .setCustomEnabled(true, i9HelperConfirmationViewModel.readyToContinue)
    }

    override fun onResume() {
        super.onResume()

        // This runs after super.onResume on every resume, including a return from another screen,
        // so the view model reloads each time.
        i9HelperConfirmationViewModel.loadInfo()

    }

    private fun onCanContinueChanged(enableContinue: Boolean) {
        // The !! throws if the view or footer is missing; the observer is bound to
        // viewLifecycleOwner, so it only runs while the view exists.
        view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(true, enableContinue)
    }
}

/*
 * Shows a modal step whose view model is built from this screen's navigation arguments, and binds
 * both the outer modal layout and the inner content layout to that one model. onCreate stores the
 * model in the base-class viewModel field, which the close observer later uses to post a
 * confirmation dialog. Answering yes goes to the schedule screen. The model's canContinue flag
 * drives the footer button's enabled state.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentSickLeaveCantWorkBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel
import com.prilario.jobs.view.fragments.models.factories.SickLeaveCantWorkViewModelFactory
import com.prilario.jobs.view.models.ShowDialog

class SickLeaveCantWorkFragment : BaseModalFragment() {

    private val args: SickLeaveCantWorkFragmentArgs by navArgs()

    private lateinit var sickLeaveCantWorkViewModel: SickLeaveCantWorkViewModel

    override val closeObserver = Observer<Event<Boolean>> {
        // Acts only when the event still has unhandled content, so one close request yields one
        // dialog.
        it.getContentIfNotHandled()?.let {
            val dialog = ShowDialog(
                title = getString(R.string.func_alert_close_module_warning, getString(R.string.text_progress)),
                positiveButtonText = getString(R.string.value_option_yes),
                negativeButtonText = getString(R.string.value_option_no),
                positiveButtonCallback = { findNavController().navigate(MainFlowGraphDirections.toScheduleFragment()) }
            )

            // The dialog is shown by whatever observes the base model's dialog field; nothing is
            // posted while viewModel is null.
            viewModel?.dialog?.postValue(Event(dialog))
        }
    }

    private val canContinueObserver = Observer<Boolean> {
        // Looks the footer up on each change, so the button state follows canContinue for the
        // current view.
        view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.setCustomEnabled(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory hands the navigation arguments to the view model; scoping to this fragment
        // keeps one instance across configuration changes.
        sickLeaveCantWorkViewModel = ViewModelProvider(
            this,
            SickLeaveCantWorkViewModelFactory(requireActivity().application, args)
        ).get(SickLeaveCantWorkViewModel::class.java)

        // Shares the same instance with the base class so its close and dialog handling act on
        // this model.
        viewModel = sickLeaveCantWorkViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the inner binding below, which looks up R.id.content_sick_leave_cant_work
        // inside the view.
        setModalContent(R.layout.fragment_sick_leave_cant_work)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@SickLeaveCantWorkFragment
            model = sickLeaveCantWorkViewModel
        }

        // A second binding covers the inner content, so both layouts share one model and lifecycle
        // owner.
        DataBindingUtil.bind<FragmentSickLeaveCantWorkBinding>(
            this.view?.findViewById(R.id.content_sick_leave_cant_work)
        )?.apply {
            lifecycleOwner = this@SickLeaveCantWorkFragment
            viewModel = sickLeaveCantWorkViewModel
        }

        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed.
        sickLeaveCantWorkViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
    }
}

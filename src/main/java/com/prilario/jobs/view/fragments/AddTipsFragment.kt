/*
 * Shows a modal for entering the tip amount of a shift, backed by an AddTipsViewModel built from
 * the navigation arguments. onCreate creates the view model and also exposes it to the base class
 * as viewModel. It must run before onViewCreated, which binds both layouts to it. Text typed in
 * the tip input goes through TipsTextWatcher to onFormFieldChangedValue. That method copies the
 * amount into the view model and re-checks readyToContinue to enable or disable the footer button.
 * Closing asks for confirmation and, on yes, goes to the schedule.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentAddTipsBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.model.FormServerFieldType
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.v2.FormResultListener
import com.prilario.jobs.view.component.watchers.TipsTextWatcher
import com.prilario.jobs.view.fragments.models.AddTipsViewModel
import com.prilario.jobs.view.fragments.models.factories.AddTipsViewModelFactory
import com.prilario.jobs.view.models.ShowDialog

class AddTipsFragment : BaseModalFragment(), FormResultListener {
    private val args: AddTipsFragmentArgs by navArgs()
    private lateinit var addTipsViewModel: AddTipsViewModel
    private lateinit var tipsAsServerField: FormServerField

    /**
     * Each close event is acted on once, because contentIfNotHandled yields null for an event that
     * was already consumed, so a replayed value shows no second dialog.
     */
    override val closeObserver = Observer<Event<Boolean>> {
        it.contentIfNotHandled?.let {
            val displayText = getString(R.string.func_alert_close_module_warning, getString(R.string.text_progress))
            val yes = getString(R.string.value_option_yes)
            val no = getString(R.string.value_option_no)
            val dialog = ShowDialog(
                displayText,
                positiveButtonCallback = { findNavController().navigate(MainFlowGraphDirections.toScheduleFragment()) },
                positiveButtonText = yes,
                negativeButtonText = no
            )
            viewModel?.dialog?.postValue(Event(dialog))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = AddTipsViewModelFactory(requireActivity().application, args)
        addTipsViewModel = ViewModelProvider(this, viewModelFactory).get(AddTipsViewModel::class.java)
        // Exposed to the base class under viewModel; closeObserver posts its dialog through that
        // same reference.
        viewModel = addTipsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeDestination = R.id.scheduleFragment
        setModalContent(R.layout.fragment_add_tips)

        // Binds the outer modal layout and the inner tips content separately. Using with on a
        // nullable binding means the safe calls simply skip a view that has no binding instead of
        // throwing.
        with(DataBindingUtil.bind<ModalLayoutBinding>(view)) {
            this?.lifecycleOwner = this@AddTipsFragment
            this?.model = addTipsViewModel
        }

        with(DataBindingUtil.bind<FragmentAddTipsBinding>(requireView().findViewById<View>(R.id.content_add_tips))) {
            this?.lifecycleOwner = this@AddTipsFragment
            this?.viewModel = addTipsViewModel
        }

        // Describes the tip input as a NUMBER form field seeded with the initial amount in cents,
        // so TipsTextWatcher can treat it like other form fields.
        tipsAsServerField = FormServerField(
            FormServerFieldType.NUMBER,
            getString(R.string.title_tips),
            getString(R.string.title_tips),
            "0",
            null, null, null, null, null, null,
            args.initTipAmountInCents)

        val textInput = requireView().findViewById<TextInputComponent>(R.id.tip_amount).findViewById<EditText>(R.id.form_input)
        val parentView = requireView().findViewById<TextInputComponent>(R.id.tip_amount)
        textInput.addTextChangedListener(TipsTextWatcher(textInput, parentView, tipsAsServerField, this))
        requireView().findViewById<TextInputComponent>(R.id.tip_amount).setText(args.initTipAmountInCents)

        addTipsViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
        // Sets the footer once from the current state, so it is right before canContinue delivers
        // its first value.
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(addTipsViewModel.readyToContinue)
    }

    /**
     * Initialised with the fragment, so it exists before onViewCreated uses it. requireView has a
     * view to return because the observer is registered with viewLifecycleOwner and only runs
     * while the view exists.
     */
    private val canContinueObserver = Observer<Boolean> {
        val footer = requireView().findViewById<ModalFooterView>(R.id.modal_button_bar)
        footer.setCustomEnabled(it)
    }



    override fun onFormFieldChangedValue(attribute: String, value: FormServerField) {
        addTipsViewModel.tipAmount.value = value.value

        // Takes the amount from tipsAsServerField, using "0" when its value is null.
        val tipsCache = tipsAsServerField.value ?: "0"
        addTipsViewModel.currentTipsInCents = tipsCache

        // Re-checks readyToContinue after every change so the footer follows the edited amount.
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(addTipsViewModel.readyToContinue)
    }
}

/*
 * Base for modal screens: it inflates a shared modal shell, swaps a subclass layout into the
 * shell's stub, and builds a yes/no prompt that pops the navigation back stack. Subclasses call
 * setModalContent in onViewCreated, then bind the shell and the content. A close event does not
 * close the screen directly; it posts the prompt to the view model's dialog stream, and only a yes
 * answer pops the stack.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.ModalViewModel
import com.prilario.jobs.view.models.ShowDialog

abstract class BaseModalFragment : BaseFragment(false) {


    /**
     * Acts on each close event once, because contentIfNotHandled yields null on repeats;
     * text_progress is filled into the warning message.
     */
    override val closeObserver = Observer<Event<Boolean>> {
        it.contentIfNotHandled?.let {
            viewModel?.dialog?.postValue(getCloseDialog(placeholder = R.string.text_progress))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<ModalLayoutBinding>(
                inflater, R.layout.modal_layout, container, false
        ).root
    }

    /**
     * Call only after onCreateView, when the view exists; a ViewStub inflates once and is then
     * removed, so a second call fails on the null stub.
     */
    fun setModalContent(@LayoutRes content: Int) {
        val stub: ViewStub? = view?.findViewById(R.id.stub_modal_content)
        stub!!.layoutResource = content
        stub.inflate()
    }

    fun getCloseDialog(toDestination: Int? = null, inclusive: Boolean = false, @StringRes placeholder: Int) = Event(ShowDialog(
            message = getString(
                    R.string.func_alert_close_module_warning,
                    getString(placeholder)
            ),
            positiveButtonText = getString(R.string.value_option_yes),
            negativeButtonText = getString(R.string.value_option_no),
            positiveButtonCallback = { _ ->
                when{
                    // An explicit destination wins; otherwise closeDestination is used if set, and
                    // since also returns that non-null value, the plain popBackStack branch runs
                    // only when closeDestination is null.
                    toDestination != null -> findNavController().popBackStack(toDestination, inclusive)
                    closeDestination?.also { findNavController().popBackStack(it, inclusive) } == null -> findNavController().popBackStack()
                }
            }
    ))

    /**
     * A null color resource id in the view model leaves that footer color as it was.
     */
    fun setFooterColorOverride(modalViewModel: ModalViewModel) {
        val color: Int? = modalViewModel.buttonColor
        val context = requireContext()
        color?.let {
            view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.buttonColor = ContextCompat.getColor(context, it)
        } ?: context.getColorByAttributeId(R.attr.primaryButtonColor)
        modalViewModel.buttonTextColor?.let {
            view?.findViewById<ModalFooterView>(R.id.modal_button_bar)!!.buttonTextColor = ContextCompat.getColor(
                    context,
                    it
            )
        } ?: context.getColorByAttributeId(R.attr.backgroundColor)
    }
}

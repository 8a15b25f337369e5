/*
 * Abstract base for modal screens. It keeps the header and footer values given to the constructor
 * and turns close, back and footer taps into posts on the close and navigationCommands LiveData
 * inherited from BaseViewModel. Subclasses override the tap handlers to add their own navigation.
 * They also fill requiredFields and errors, which readyToContinue checks together to gate moving
 * on.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.hasNoValue
import com.prilario.jobs.extension.hasValue
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.interfaces.IModalFooterModel
import com.prilario.jobs.view.interfaces.IModalModel

abstract class ModalViewModel(
    app: Application,
    title: String? = null,
    subtitle: String? = null,
    progress: Int = 0,
    buttonColor: Int? = null,
    buttonTextColor: Int? = null,
    closeable: Boolean = true,
    showSwipeIndicator: Boolean = false,
    showBackButton: Boolean = false,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    errorText: String? = null
) : BaseViewModel(app), IModalModel, IModalFooterModel {

    override var errorText: String? = errorText

    override var title: String? = title
    override var subtitle: String? = subtitle
    override var progress: Int = progress
    override var buttonColor: Int? = buttonColor
    override var buttonTextColor: Int? = buttonTextColor
    /**
     * These three are vals, so they are fixed at construction, while the other header and footer
     * values stay writable.
     */
    override val closeable: Boolean = closeable
    override val showSwipeIndicator: Boolean = showSwipeIndicator
    override val showBackButton: Boolean = showBackButton
    override var primaryButtonText: String? = primaryButtonText
    override var secondaryButtonText: String? = secondaryButtonText

    /**
     * The footer is hidden only when both button texts are null or empty. For example, primary
     * "Done" with a null secondary still shows the footer.
     */
    val hideFooter: Boolean
        get() = primaryButtonText.isNullOrEmpty() && secondaryButtonText.isNullOrEmpty()

    open val link = MutableLiveData<String>()
    val isChecked = MutableLiveData<Boolean>()
    val checkboxText = MutableLiveData<String>()

    override fun onModalClose(view: View) {
        close.postValue(Event(true))
    }

    override fun onModalBack(view: View) {
        navigationCommands.postValue(Event(NavigationCommand.Back))
    }

    /**
     * The base version reacts only to the secondary button, treating it as back. The primary
     * button and any other id do nothing unless a subclass overrides this.
     */
    open fun onModalFooterButtonTap(view: View) {
        when {
            view.id == R.id.button_secondary -> {
                onModalBack(view)
            }
            else -> { }
        }
    }

    open fun onModalFooterLinkTap() { }

    /**
     * Subclasses register fields here, and readyToContinue reads them.
     */
    val requiredFields = mutableListOf<MutableLiveData<String>>()
    val errors = mutableListOf<LiveData<String>>()

    /**
     * Requires every required field to pass hasValue and every error to pass hasNoValue. With both
     * lists empty, all() returns true, so a modal that registers nothing always reads as ready.
     */
    open val readyToContinue: Boolean
        get() = requiredFields.all { it.value.hasValue() } && errors.all { it.value.hasNoValue() }

}

/*
 * Backs the "can't work your shift" modal, where the user types an explanation and then either
 * moves on to the sick-leave step or cancels the shift straight away. The explanation is
 * registered with the base class's required fields, and its validation message with its errors.
 * Each new error value makes canContinue re-evaluate readyToContinue. The primary footer button
 * runs onNext, which checks readiness again before doing either action. Cancelling goes through
 * ShiftsRepository, and its callback reports back with a toast and, on success, navigation to the
 * schedule.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.CancelShift
import com.prilario.jobs.model.Shift
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.SickLeaveCantWorkFragmentArgs
import com.prilario.jobs.view.fragments.SickLeaveCantWorkFragmentDirections
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

/**
 * The primary button reads Next when args.leaveAvailable is true and Save otherwise, matching the
 * two branches taken in onNext.
 */
class SickLeaveCantWorkViewModel(
    app: Application,
    val args: SickLeaveCantWorkFragmentArgs
): ModalViewModel(
    app,
    app.getString(R.string.question_cant_work_your_shift),
    app.getString(R.string.func_button_adjust, app.getString(R.string.text_shift)),
    closeable = true,
    primaryButtonText = app.getString(if (args.leaveAvailable) R.string.button_next else R.string.button_save)
) {

    @Inject lateinit var shiftsRepository: ShiftsRepository

    /**
     * Adding this to requiredFields makes the explanation part of whatever readyToContinue checks
     * in the base class.
     */
    val explanation: MutableLiveData<String> = MutableLiveData<String>().addToList(requiredFields)
    /**
     * Recomputed on every explanation change, using the workplace-explanation label in the
     * message; the result is also added to the base class's errors.
     */
    val explanationError: LiveData<String> = Transformations.map(explanation) {
        it.validate(
            app,
            app.getString(R.string.label_explanation_for_workplace),
            Validations.explanation
        )
    }.addToList(errors)
    /**
     * Any new validation result re-reads readyToContinue, so the button state follows the text as
     * it is typed; the source only runs while canContinue is observed.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        this.addSource(explanationError) { this.value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * Must run before any use of shiftsRepository, since a lateinit read before injection throws.
     */
    init {
        (app as App).component.inject(this)
    }

    override fun onModalFooterButtonTap(view: View) {
        when(view.id) {
            R.id.button_primary -> {
                onNext()
            }
        }
    }

    private fun onNext() {
        // Guards taps made while the form is still invalid, so nothing is sent or navigated.
        if(!readyToContinue) return

        if(args.leaveAvailable) {
            // A null explanation becomes an empty string, so the next screen always receives a
            // non-null note.
            val direction = SickLeaveCantWorkFragmentDirections.toSickLeaveUseFragment(args.shiftId, explanation.value ?: "")
            navigate(NavigationCommand.To(direction))
        }
        else {
            cancelShift()
        }
    }

    private fun cancelShift() {
        val cancel = CancelShift(notes = explanation.value ?: "")
        // On failure only the error toast is shown and the user stays here; on success a toast is
        // shown before navigating to the schedule. postValue is used because it can be called from
        // any thread.
        shiftsRepository.cancelShift(args.shiftId, cancel, object : SpurCallback<Shift> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: Shift) {
                toast.postValue(Event(ToastMessage(app.getString(R.string.func_status_cancelled, app.getString(R.string.text_shift).capitalize()))))

                val direction = MainFlowGraphDirections.toScheduleFragment()
                navigate(NavigationCommand.To(direction))
            }
        })
    }
}

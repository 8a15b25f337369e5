/*
 * Drives the explanation step of editing a shift's time. A required explanation is validated, and
 * its error feeds a readiness flag. The primary button submits a dispute built from the
 * explanation and the punches in the fragment arguments. The secondary button returns to the
 * edit-time flow in ADJUST mode with the same shift and punches. On success the submit is logged,
 * queued punches for the shift are dropped through SyncRepository, a toast is posted and the
 * schedule is opened. On failure only the error toast is shown.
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
import com.prilario.jobs.extension.logEvent
import com.prilario.jobs.extension.validate
import com.prilario.jobs.logging.LogEvent
import com.prilario.jobs.model.NewDispute
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EditTimeAdjustmentFragmentArgs
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.ToastMessage

import javax.inject.Inject

class EditTimeAdjustmentViewModel(
    app: Application,
    val args: EditTimeAdjustmentFragmentArgs
) : ModalViewModel(
    app,
    app.getString(R.string.func_button_adjust, app.getString(R.string.title_time)),
    app.getString(R.string.func_title_edit, app.getString(R.string.title_time)),
    closeable = false,
    primaryButtonText = app.getString(R.string.button_save),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    @Inject
    lateinit var shiftsRepository: ShiftsRepository

    @Inject
    lateinit var syncRepository: SyncRepository

    val explanation: MutableLiveData<String> =
        MutableLiveData<String>().addToList(requiredFields)

    /**
     * Produces a new message for every explanation edit, using the workplace-explanation label in
     * its text.
     */
    val explanationError = Transformations.map(explanation) {
        it.validate(app, app.getString(R.string.label_explanation_for_workplace), Validations.explanation)
    }.addToList(errors)

    // Re-evaluates readiness whenever the validation result changes
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        this.addSource(explanationError) { value = readyToContinue }
    }

    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * Injection finishes before any tap, and both repositories are used only inside onNext.
     */
    init {
        (app as App).component.inject(this)
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> {
                // Passes the original shift and punches back, so the edit flow reopens in ADJUST
                // mode with the same data.
                navigate(NavigationCommand.To(MainFlowGraphDirections.toEditTimeFlow(
                    args.shift,
                    args.punches,
                    EditTimeFlow.ADJUST)))
            }
        }
    }

    private fun onNext() {
        val shiftId = args.shift.readonlyShift.id
        // A missing explanation becomes an empty string, and the punches are copied into a new
        // list with toList.
        val dispute = NewDispute(explanation.value ?: "", args.punches.toList())

        loading.postValue(true)
        shiftsRepository.sendDispute(shiftId, dispute, object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                loading.postValue(false)
                logEvent(LogEvent.CompleteShiftSubmit(args.actionsTaken))
                // Cleared only after the server accepts the dispute, so a failed send keeps the
                // queued punches for this shift.
                syncRepository.removeQueuedPunchesForShift(shiftId)
                toast.postValue(
                    Event(
                        ToastMessage(
                            app.getString(
                                R.string.func_status_sent,
                                app.getString(R.string.text_adjustment)
                            )
                        )
                    )
                )
                // Opens the schedule directly rather than navigating back.
                navigate(NavigationCommand.To(MainFlowGraphDirections.toScheduleFragment()))
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }
}

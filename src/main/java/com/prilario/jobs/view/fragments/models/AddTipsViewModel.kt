/*
 * Lets the user enter a tip for one shift and save it. tipAmount is a required field, and a
 * mediator recomputes readyToContinue into canContinue each time it changes, which enables or
 * disables Save. Tapping Save calls addTips. addTips sends the cents held in currentTipsInCents to
 * the shift; on success it shows an updated toast and opens the schedule, and on failure it toasts
 * the server error.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.hasValue
import com.prilario.jobs.model.NewTip
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.Tip
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.AddTipsFragmentArgs
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class AddTipsViewModel(app: Application, val args: AddTipsFragmentArgs) : ModalViewModel(
    app,
    title = app.getString(R.string.func_button_add, app.getString(R.string.title_tips)),
    subtitle = app.getString(
        R.string.func_button_adjust,
        app.getString(R.string.text_shift)
    ),
    primaryButtonText = app.getString(R.string.button_save)
) {
    @Inject
    lateinit var shiftsRepository: ShiftsRepository

    /**
     * Registering the field in requiredFields makes it part of the base model's required-field
     * set.
     */
    val tipAmount = MutableLiveData<String>().addToList(requiredFields)

    /**
     * Backs the read-only canContinue that the view observes.
     */
    private val _canContinue = MediatorLiveData<Boolean>()
    val canContinue: LiveData<Boolean> get() = _canContinue

    /**
     * This starts as the amount passed in through the args. addTips sends this var, not
     * tipAmount's text, so the amount saved is whatever it holds when Save is tapped.
     */
    var currentTipsInCents: String = args.initTipAmountInCents

    init {
        // tipAmount starts empty, so canContinue has no value until the first tip text arrives
        // while canContinue is observed.
        _canContinue.addSource(tipAmount) {
            _canContinue.value = readyToContinue
        }
        (app as App).component.inject(this)
    }

    override val readyToContinue: Boolean
        get() {
            // Ready once the tip field has text: an empty amount leaves Save disabled (it would
            // not parse as cents).
            return tipAmount.value.hasValue()
        }

    override fun onModalFooterButtonTap(view: View) {
        // Only the primary button saves; other footer ids are ignored.
        when (view.id) {
            R.id.button_primary -> {
                addTips()
            }
        }
    }

    private fun addTips() {
        shiftsRepository.addTipsToShift(
            args.shiftId,
            NewTip(currentTipsInCents.toInt()),
            object : SpurCallback<Tip> {
                override fun onSuccess(response: Tip) {
                    toast.postValue(
                        Event(
                            ToastMessage(
                                app.getString(
                                    R.string.func_status_updated,
                                    app.getString(R.string.title_tips)
                                )
                            )
                        )
                    )
                    // The toast is posted before navigating, so the message is queued as the
                    // screen changes to the schedule.
                    navigate(NavigationCommand.To(MainFlowGraphDirections.toScheduleFragment()))
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    // On failure the modal stays open, so the user can retry.
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            }
        )
    }
}

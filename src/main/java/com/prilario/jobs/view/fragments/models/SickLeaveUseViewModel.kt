/*
 * Backs the second sick-leave step, where the user picks an hour label and a quarter-hour label to
 * charge against accrued leave before the shift is cancelled. The selected labels are turned back
 * into numbers by finding their position in lists rebuilt from the same plural resources. On Save,
 * any non-zero amount is first sent to LeaveRepository, and the shift is cancelled through
 * ShiftsRepository only after that call succeeds. The cancel note is the explanation passed in
 * from the previous step. Back returns to that step, and closing jumps to the schedule.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.model.CancelShift
import com.prilario.jobs.model.Shift
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.UseSickLeave
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.SickLeaveUseFragmentArgs
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

/**
 * Offers Save as the primary button and Back as the secondary one.
 */
class SickLeaveUseViewModel(
    app: Application,
    val args: SickLeaveUseFragmentArgs
) : ModalViewModel(
    app,
    app.getString(R.string.question_cant_work_your_shift),
    app.getString(R.string.func_button_adjust, app.getString(R.string.text_shift)),
    closeable = true,
    primaryButtonText = app.getString(R.string.button_save),
    secondaryButtonText = app.getString(R.string.button_back)
) {
    @Inject
    lateinit var leaveRepository: LeaveRepository

    @Inject
    lateinit var shiftsRepository: ShiftsRepository

    /**
     * These hold the displayed labels, not numbers; the index properties below turn them into
     * amounts.
     */
    val hours: MutableLiveData<String> = MutableLiveData<String>().addToList(requiredFields)
    val minutes: MutableLiveData<String> = MutableLiveData<String>().addToList(requiredFields)

    init {
        (app as App).component.inject(this)
    }

    /**
     * indexOf gives -1 when the value is null or not in the rebuilt list.
     */
    private val hoursIndex: Int
        get() = buildHoursList().indexOf(hours.value)

    private val minutesIndex : Int
        get() = buildMinutesList().indexOf(minutes.value)

    override fun onModalFooterButtonTap(view: View) {
        when(view.id) {
            R.id.button_primary -> {
                useSickLeave()
            }
            R.id.button_secondary -> {
                navigate(NavigationCommand.Back)
            }
        }
    }

    /**
     * Closing leaves the whole flow for the schedule instead of stepping back.
     */
    override fun onModalClose(view: View) {
        val direction = MainFlowGraphDirections.toScheduleFragment()
        navigate(NavigationCommand.To(direction))
    }

    /**
     * Returns an empty string when no sick leave is stored.
     */
    fun getAccruedSickLeave() : String {
        val sickLeave = leaveRepository.getSickLeaveFromStorage()

        return sickLeave?.displayAmount(app) ?: ""
    }

    /**
     * For example, picking the 3-hour label (index 3) and the 30-minute label (index 2) gives 180
     * + 30 = 210 minutes.
     */
    private fun useSickLeave() {
        val minutes = normalizeHours(hoursIndex) + normalizeMinutes(minutesIndex)
        val useSickLeave = UseSickLeave(args.shiftId, minutes)

        // The shift is cancelled only after the leave request succeeds; a failure shows a toast
        // and leaves the shift alone. A total of zero skips the leave request.
        if(minutes > 0) {
            leaveRepository.useSickLeave(useSickLeave, object: SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    cancelShift()
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            })
        }
        else {
            cancelShift()
        }
    }

    private fun cancelShift() {
        // The note is the explanation the previous screen put into the navigation arguments.
        val cancel = CancelShift(notes = args.explanation)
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

    // Labels are pre-localized, so the index of the selected label gives its amount
    private fun buildHoursList(): ArrayList<String> {
        // Holds 25 labels for 0 to 24 hours, and the index doubles as the hour count passed as the
        // plural quantity.
        return ArrayList<String>().apply {
            (0..24).forEachIndexed { index, _ ->
                this.add(app.resources.getQuantityString(R.plurals.func_text_time_string_hours, index, index))
            }
        }
    }

    private fun buildMinutesList(): ArrayList<String> {
        // Holds four labels for 0, 15, 30 and 45 minutes.
        return ArrayList<String>().apply {
            (0..3).forEachIndexed { index, _ ->
                this.add(app.resources.getQuantityString(R.plurals.func_text_time_string_minutes, (15 * index), (15 * index)))
            }
        }
    }

    private fun normalizeHours(hoursIndex: Int): Int {
        // The list position equals the hour count, so multiplying by 60 gives minutes.
        return hoursIndex * 60
    }

    private fun normalizeMinutes(minutesIndex: Int): Int {
        // Index i stands for 15 × i minutes, for example index 3 gives 45.
        return minutesIndex * 15
    }
}

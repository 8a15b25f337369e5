/*
 * Backs the sick-leave modal, which shows the stored balance as hour and minute labels and a
 * history list. The balance labels are filled once at construction from LeaveRepository storage,
 * and stay unset when nothing is stored. fetchSickLeaveHistory either reads the stored record or
 * requests a new one through a callback. In both cases it posts a header row followed by the
 * record's group-list items, or an empty list when there is no record or the request fails.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.model.SickLeave
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.view.models.GroupList
import javax.inject.Inject

class SickLeaveViewModel(
    app: Application
): ModalViewModel(app, app.getString(R.string.title_sick_leave), app.getString(R.string.title_benefits), closeable = false) {

    @Inject lateinit var leaveRepository: LeaveRepository

    /**
     * Display strings built from plural resources, not raw numbers.
     */
    val hours = MutableLiveData<String>()
    val minutes = MutableLiveData<String>()
    val sickLeaveHistory = MutableLiveData<List<GroupList>>()

    /**
     * Injection has to come first because the balance is read from leaveRepository right after it.
     */
    init {
        (app as App).component.inject(this)
        leaveRepository.getSickLeaveFromStorage()?.let { sickLeave ->
            hours.postValue(app.resources.getQuantityString(R.plurals.func_text_time_string_hours, sickLeave.hours, sickLeave.hours))
            // The total minutes minus the whole hours gives the leftover part, for example minutes
            // 150 and hours 2 give 30.
            val minutesRemainder = sickLeave.minutes - (60 * sickLeave.hours)
            minutes.postValue(app.resources.getQuantityString(R.plurals.func_text_time_string_minutes, minutesRemainder, minutesRemainder))
        }
    }

    /**
     * true reads the stored record synchronously; false calls leaveRepository.getSickLeave and
     * posts the list when its callback fires.
     */
    fun fetchSickLeaveHistory(fromDisk: Boolean = true) {
        if (fromDisk) {
            leaveRepository.getSickLeaveFromStorage().let { sickLeave ->
                if (sickLeave == null) {
                    sickLeaveHistory.postValue(emptyList())
                }
                else {
                    // The History header with its clock icon always comes first, followed by the
                    // record's items.
                    val records = arrayListOf<GroupList>(
                        GroupList.Header(
                            app.resources.getString(R.string.title_history),
                            R.drawable.ic_time_clock
                        )
                    ).apply {
                        addAll(sickLeave.toGroupListItems(app))
                    }
                    sickLeaveHistory.postValue(records)
                }
            }
        }
        else if (!fromDisk) {
            leaveRepository.getSickLeave(object: SpurCallback<SickLeave> {
                override fun onSuccess(response: SickLeave) {
                    val records = arrayListOf<GroupList>(
                        GroupList.Header(
                            app.resources.getString(R.string.title_history),
                            R.drawable.ic_time_clock
                        )
                    ).apply {
                        addAll(response.toGroupListItems(app))
                    }
                    sickLeaveHistory.postValue(records)
                }

                // A failed request clears the list instead of showing an error.
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    sickLeaveHistory.postValue(emptyList())
                }
            })
        }
    }
}

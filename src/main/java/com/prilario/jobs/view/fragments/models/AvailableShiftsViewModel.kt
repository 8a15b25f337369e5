/*
 * Loads the open shifts into `shifts`, fetches the full record of a picked shift into `showShift`,
 * and claims a shift through `workIt`. Every result arrives through a repository callback and is
 * posted to LiveData with `postValue`, so the callbacks may run on any thread. A successful claim
 * posts a toast and sets `forceRefresh` so the observing screen reloads. Failures of a detail
 * fetch or a claim surface only as the inherited `toast` event.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.AvailableShift
import com.prilario.jobs.model.AvailableShiftFull
import com.prilario.jobs.model.Rate
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class AvailableShiftsViewModel(app: Application) : ModalViewModel(app,
        app.getString(R.string.title_available_shifts),
        app.getString(R.string.title_schedule),
        showBackButton = false,
        closeable = true) {

    @Inject
    lateinit var shiftsRepository: ShiftsRepository

    val shifts = MutableLiveData<List<AvailableShift>>()
    val showShift = MutableLiveData<AvailableShiftFull>()

    /**
     * Fills the lateinit `shiftsRepository` during construction, so every method below can use it.
     */
    init {
        spurApp.component.inject(this)
    }

    /**
     * Set to true only after a successful claim in `workIt`; observers use it to reload the list.
     */
    val forceRefresh = MutableLiveData<Boolean>()

    fun fetchShifts() {
        shiftsRepository.searchForAvailableShifts(object : SpurCallback<List<AvailableShift>> {
            override fun onSuccess(response: List<AvailableShift>) {
                shifts.postValue(response)
            }

            // Posting an empty list means observers get a value on failure too, and any earlier
            // list is cleared.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                shifts.postValue(listOf())
            }
        })
    }


    /**
     * Requests the full record by id; on failure `showShift` keeps its old value and only a toast
     * is shown.
     */
    fun onShiftSelect(shift: AvailableShift) {
        shiftsRepository.getAvailableShift(shift.id, object : SpurCallback<AvailableShiftFull> {
            override fun onSuccess(response: AvailableShiftFull) {
                showShift.postValue(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    fun workIt(shift: AvailableShiftFull) {
        // The claim sends the shift's pay rate wrapped in `Rate`, together with its team id and
        // shift id.
        val rate = Rate(shift.payRate)
        shiftsRepository.takeAvailableShift(shift.teamID, shift.id, rate, object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                when {
                    // The message depends on how many entries `shift.shifts` holds: 2 or more
                    // gives the multi-shift text, while 1 or 0 gives the single text.
                    shift.shifts.size > 1 -> toast.postValue(Event(ToastMessage(app.getString(R.string.info_shift_filled_multi))))
                    else -> toast.postValue(Event(ToastMessage(app.getString(R.string.info_shift_filled_single))))
                }

                forceRefresh.postValue(true)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }
}

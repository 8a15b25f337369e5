/*
 * Lets the user set how many minutes of paid leave to take on each date already chosen for a leave
 * request, and checks the total against the balance for the selected leave type. loadInfo reads
 * the request type, the matching balance and the selected dates from the injected LeaveRepository.
 * It builds a local date-to-minutes map and publishes that map along with the footer text.
 * updateTime changes one date's minutes and republishes the footer and the edited view id.
 * saveInfo writes the map and the derived request entries back to the repository, and both footer
 * buttons call it before navigating forward or back. loadInfo has to run before the other calls so
 * that the balance and the map are filled in.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.toHoursAndMinutesString
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.PaidLeaveRequestEntry
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaidLeavePickTimesFragmentDirections
import org.threeten.bp.LocalDate
import javax.inject.Inject

class PaidLeavePickTimesViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_request_leave),
    app.getString(R.string.title_paid_leave),
    60,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {
    @Inject
    lateinit var leaveRepository: LeaveRepository

    /**
     * After saveInfo the repository holds this same map instance, so later updateTime calls also
     * change the repository's copy until loadInfo replaces it with a new map.
     */
    var datesAndTimes: MutableMap<LocalDate, Int> = mutableMapOf()
    /**
     * Stays null until loadInfo runs. While it is null, determineError reports nothing and
     * determineResults counts the balance as 0.
     */
    private var balance: PaidLeaveBalance? = null

    val initialDateMap = MutableLiveData<Map<LocalDate, Int>>()
    val footerText = MutableLiveData<Pair<String, String?>>()
    val timeUpdate = MutableLiveData<Pair<Int, Int>>()

    init {
        (app as App).component.inject(this)
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> {
                saveInfo()
                navigate(NavigationCommand.To(PaidLeavePickTimesFragmentDirections.toPaidLeaveRequestSummaryFragment()))
            }
            R.id.button_secondary -> {
                saveInfo()
                navigate(NavigationCommand.Back)
            }
        }
    }

    fun loadInfo() {
        val selectedType = leaveRepository.paidLeaveRequest.type
        // first throws NoSuchElementException if no balance matches the request's type.
        balance = leaveRepository.balances.first { it.type == selectedType }

        datesAndTimes = mutableMapOf()
        // Only the currently selected dates are kept. Minutes saved for dates that are no longer
        // selected are dropped, and newly added dates start at 0.
        leaveRepository.selectedDates.forEach { date ->
            datesAndTimes[date] = leaveRepository.datesAndTimes[date] ?: 0
        }

        initialDateMap.postValue(datesAndTimes)
        // The first value is the used/remaining summary and the second is an error message, or
        // null when the entries are valid.
        footerText.postValue(Pair(determineResults(), determineError()))
    }

    fun saveInfo() {
        leaveRepository.datesAndTimes = datesAndTimes
        val currentRequest = leaveRepository.paidLeaveRequest
        // Entries follow the map's insertion order, which is the order of selectedDates.
        leaveRepository.paidLeaveRequest = currentRequest.copy(
            dates = datesAndTimes.map {
                // Each entry is anchored at 8 AM on its date
                PaidLeaveRequestEntry(
                    startedAt = it.key.atStartOfDay().plusHours(8),
                    minutes = it.value
                )
            }
        )
    }

    fun updateTime(date: LocalDate, viewID: Int, minutes: Int) {
        datesAndTimes[date] = minutes
        footerText.postValue(Pair(determineResults(), determineError()))
        // The view id is passed back so the UI can update the control that changed.
        timeUpdate.postValue(Pair(viewID, minutes))
    }

    private fun getTotalMinutes(): Int {
        return datesAndTimes.values.sum()
    }

    private fun determineResults(): String {
        val balance = balance?.amountMinutes ?: 0

        // For example, a balance of 480 with 600 minutes picked gives remaining = -120, and that
        // negative value is formatted as it is.
        val remaining = balance - getTotalMinutes()
        return app.getString(R.string.func_info_paid_leave_request_status,
            getTotalMinutes().toHoursAndMinutesString(app.resources),
            remaining.toHoursAndMinutesString(app.resources)
        )
    }

    private fun determineError(): String? {
        // Checks run in order (zero total, over limit, below increment), and only the first
        // failure is returned.
        balance?.let { balance ->
            val totalTime = getTotalMinutes()
            if (totalTime == 0) {
                return app.getString(R.string.alert_time_select_more_than_zero_minutes)
            }

            // For example, a balance of 480 with a total of 540 and no negative use allowed gives
            // overAmount = 60.
            if (totalTime > balance.amountMinutes && !balance.allowsNegativeUse) {
                val overAmount = totalTime - balance.amountMinutes
                return app.getString(R.string.func_info_paid_leave_exceeded_limit, overAmount.toHoursAndMinutesString(app.resources))
            }

            val minimumIncrement = balance.minimumUseIncrementMinutes
            // Dates left at 0 are ignored. With a 60-minute increment, an entry of 30 fails, while
            // entries of 0 or 60 pass.
            if (datesAndTimes.values.any { it in 1 until minimumIncrement }) {
                return app.getString(R.string.func_info_paid_leave_request_minimum_time, minimumIncrement.toHoursAndMinutesString(app.resources))
            }
        }

        return null
    }
}

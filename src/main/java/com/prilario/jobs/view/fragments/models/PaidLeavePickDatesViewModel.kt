/*
 * Drives the calendar step of a paid-leave request inside a modal, keeping the tapped days in
 * _selectedDays and posting their count to the view. loadInfo copies the dates already stored in
 * LeaveRepository, and saveInfo writes the list back on both back and next. This lets the picked
 * days survive moving between steps. The footer buttons are routed by view id to onBack or onNext.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaidLeavePickDatesFragmentDirections

import javax.inject.Inject

import org.threeten.bp.LocalDate

class PaidLeavePickDatesViewModel(application: Application) : ModalViewModel(
    app = application,
    title = application.getString(R.string.title_request_leave),
    subtitle = application.getString(R.string.title_paid_leave),
    progress = 40,
    primaryButtonText = application.getString(R.string.button_next),
    secondaryButtonText = application.getString(R.string.button_back)
) {

    @Inject lateinit var leaveRepository: LeaveRepository

    val context: Context = application.applicationContext

    var _selectedDays = mutableListOf<LocalDate>()
    val minCalendarDate: CalendarDay = CalendarDay.from(2017, 10 , 5)
    /**
     * Computed on every read, so the latest selectable day is always one year after the current
     * date.
     */
    val maxCalendarDate: CalendarDay
        get() = CalendarDay.today().let {
            CalendarDay.from(it.date.plusYears(1))
        }
    val selectedDays = MutableLiveData<List<LocalDate>>()
    val selectedDaysCount = MutableLiveData<Int>()

    init {
        (application as App).component.inject(this)
        // Posts 0, since the list starts empty until loadInfo runs.
        selectedDaysCount.postValue(_selectedDays.size)
    }

    /**
     * Invoked when the user taps one of the footer's buttons
     */
    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_secondary -> onBack()
            R.id.button_primary -> onNext()
        }
    }

    /**
     * Navigates the user to the previous fragment
     */
    private fun onBack() {
        saveInfo()
        navigate(NavigationCommand.Back)
    }

    /**
     * Navigates to the pick times fragment
     */
    private fun onNext() {
        // Unless the base class's readyToContinue is true, the tap neither saves nor navigates.
        if (!readyToContinue) return
        saveInfo()

        val direction = PaidLeavePickDatesFragmentDirections.toPaidLeavePickTimesFragment()
        navigate(NavigationCommand.To(direction))
    }

    private fun saveInfo() {
        leaveRepository.selectedDates = _selectedDays
    }

    fun loadInfo() {
        // Builds a new list from the stored dates, so edits here reach the repository only through
        // saveInfo.
        _selectedDays = mutableListOf()
        leaveRepository.selectedDates.forEach { date ->
            _selectedDays.add(date)
        }
        selectedDays.postValue(_selectedDays)
        selectedDaysCount.postValue(_selectedDays.size)
    }

    /**
     * Only the count is posted here; selectedDays is posted just by loadInfo.
     */
    fun updateDaysSelected(date: CalendarDay, selected: Boolean) {
        val localDate = date.date

        // Adding does not check for duplicates, and removal drops only the first matching date.
        if (selected) _selectedDays.add(localDate)
        else if (!selected) {
            val indexToRemove = _selectedDays.indexOf(localDate)
            _selectedDays.removeAt(indexToRemove)
        }

        selectedDaysCount.postValue(_selectedDays.size)
    }
}

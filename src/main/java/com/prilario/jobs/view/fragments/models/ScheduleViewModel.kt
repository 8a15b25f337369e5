/*
 * Drives the schedule screen by holding the selected calendar day, that day's shift items and
 * which item is selected, and turning taps into navigation commands, toasts and LiveData events.
 * Picking a date calls the shifts repository, and its callback redraws the calendar decorators,
 * works out the selected index and posts the mapped items. The private _selectedItemIndex is the
 * working selection that selectShift, the tap handlers and the footer buttons read. The LiveData
 * fields only mirror it for the view. Footer taps are resolved into ShiftAction values, which
 * either post a LiveData event, fetch data and then navigate, or show a toast on failure.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.logEvent
import com.prilario.jobs.logging.LogEvent
import com.prilario.jobs.model.AvailableShiftFull
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.Rate
import com.prilario.jobs.model.Shift
import com.prilario.jobs.model.SickLeave
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.Tip
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.ScheduleFragmentDirections
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.ScheduleItem
import com.prilario.jobs.view.models.ScheduleStatus
import com.prilario.jobs.view.models.ShiftAction
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Injection runs in init before any injected field is read, so nothing here may touch the
 * repositories during property initialisation.
 */
class ScheduleViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var shiftsRepository: ShiftsRepository

    @Inject
    lateinit var leaveRepository: LeaveRepository

    @Inject
    lateinit var syncRepository: SyncRepository

    val context: Context = app.applicationContext

    /**
     * Holds the day the calendar shows and is posted before items are reloaded for it.
     */
    val selectedDate = MutableLiveData<CalendarDay>()
    /**
     * Pairs the items for the selected day with the index marked as selected, or null when the
     * list is empty.
     */
    val selectedDateItems = MutableLiveData<Pair<List<ScheduleItem>, Int?>>()

    val minCalendarDate = CalendarDay.from(2017, 10, 5)
    /**
     * Recomputed on every read as one year after today, so the upper bound moves with the current
     * day.
     */
    val maxCalendarDate: CalendarDay
        get() = CalendarDay.today().run {
            CalendarDay.from(date.plusYears(1))
        }
    val calendarDisplayMode = MutableLiveData<CalendarMode>()
    val calendarExpanded = MutableLiveData<Boolean>()

    /**
     * Working selection that taps and footer buttons go by; the LiveData below only relay changes
     * of it to the view.
     */
    private var _selectedItemIndex: Int? = null
    val selectedItemIndex = MutableLiveData<Int>()
    val deSelectedItemIndex = MutableLiveData<Int?>()
    /**
     * Returns null when nothing is selected or when the stored index no longer falls inside the
     * loaded list, because getOrNull guards the bounds.
     */
    fun getCurrentlySelectedItem(): ScheduleItem? {
        _selectedItemIndex?.let {
            return selectedDateItems.value?.first?.getOrNull(it)
        }
        return null
    }

    val showAvailableShift = MutableLiveData<AvailableShiftFull>()
    val showShift = MutableLiveData<Shift>()
    val addPunchToShift = MutableLiveData<Int>()
    val scheduleStatusObs = MutableLiveData<ScheduleStatus>()
    val showAdjustShiftMenu = MutableLiveData<EditableShift>()

    init {
        val spurApp = app as App
        spurApp.component.inject(this)
        // The main activity can call this later to start location tracking and post a punch
        // request for the current selection.
        spurApp.mainActivity?.locEnabledForPunchCallback = {
            locationService.startTracking()
            tryToAddNewPunch()
        }

        selectedDate.value = CalendarDay.today()
        calendarDisplayMode.value = CalendarMode.WEEKS
        // Derived from the mode just set, so it starts false in week mode.
        calendarExpanded.value = isCalendarExpanded()
    }

    private fun isCalendarExpanded(): Boolean = calendarDisplayMode.value == CalendarMode.MONTHS

    fun toggleCalendarMode() {
        // Any unset or other mode falls through to months, so the first toggle from an unknown
        // state expands the calendar.
        calendarDisplayMode.value = when (calendarDisplayMode.value) {
            CalendarMode.WEEKS -> CalendarMode.MONTHS
            CalendarMode.MONTHS -> CalendarMode.WEEKS
            else -> CalendarMode.MONTHS
        }

        calendarExpanded.value = isCalendarExpanded()
    }

    /**
     * Forces week mode and collapses the calendar before reselecting today.
     */
    fun backToToday(calendarView: MaterialCalendarView) {
        calendarDisplayMode.value = CalendarMode.WEEKS
        calendarExpanded.value = false
        selectDate(CalendarDay.today().date, calendarView)
    }

    fun selectDate(date: LocalDate, calendarView: MaterialCalendarView, invalidateCache: Boolean = false) {
        // When the same day is already loaded and no refresh is asked for, the existing items are
        // reposted so observers redraw without a network call, and the selection is kept.
        if (selectedDate.value?.date == date && selectedDateItems.value != null && !invalidateCache) {
            selectedDateItems.postValue(selectedDateItems.value)
            return
        }
        selectedDate.postValue(CalendarDay.from(date))
        // Clearing the selection lets the reload fall back to the default closest-shift choice for
        // the new day.
        _selectedItemIndex = null
        reloadShiftItems(date, calendarView, invalidateCache)
    }

    fun reloadShiftItems(date: LocalDate, calendarView: MaterialCalendarView, invalidateCache: Boolean = false) {
        shiftsRepository.reloadShifts(
                today = date,
                invalidateCache = invalidateCache,
                callback = object: SpurCallback<Pair<List<EditableShift>, Boolean>>{
                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }

                    override fun onSuccess(response: Pair<List<EditableShift>, Boolean>) {
                        calendarView.invalidateDecorators()

                        // The boolean in the response decides whether user info is fetched to
                        // refresh the status banner; failures of that fetch are ignored.
                        if (response.second) {
                            userRepository.getUserInfo(object : SpurCallback<UserInfo>{
                                override fun onSuccess(response: UserInfo) {
                                    postScheduleStatus(response)
                                }
                                override fun onFailure(errorResponse: SpurErrorResponse) {}
                            })
                        }

                        response.first.let {
                            // The index is computed before mapping, so each item's isSelected flag
                            // matches the index posted alongside the list.
                            val selectedItemIndex = calculateSelectedItemIndex(it)
                            _selectedItemIndex = selectedItemIndex

                            val shifts: List<ScheduleItem> = it.mapIndexed { i, editableShift ->
                                val isSelected = selectedItemIndex != null && i == selectedItemIndex
                                editableShift.toScheduleItem(isSelected)
                            }

                            selectedDateItems.postValue(Pair(shifts, selectedItemIndex))
                        }
                    }
                }
        )
    }

    fun postScheduleStatus(userInfo: UserInfo) {
        // Missing emergency contacts takes precedence over the I-9 restart, and the restart
        // applies only when the flag is true, not when it is false or null.
        val status: ScheduleStatus = if (!userInfo.hasEmergencyContacts) {
            ScheduleStatus.RequireEmergencyContacts
        } else if (userInfo.shouldRestartI9 == true) {
            ScheduleStatus.I9Restart
        } else {
            ScheduleStatus.Reset
        }

        scheduleStatusObs.postValue(status)
    }

    private fun calculateSelectedItemIndex(shifts: List<EditableShift>): Int? {
        // With no current selection the default is used; otherwise the stored index is kept. For
        // example, index 3 against a list of 2 shifts falls back to the default.
        val result = _selectedItemIndex ?: return calculateSelectedItemIndexDefault(shifts)

        // keep the current selection only while it still points into the list
        if (!(result >= 0 && result < shifts.size)) {
            return calculateSelectedItemIndexDefault(shifts)
        }

        return result
    }

    /**
     * Picks the shift that started most recently within the last 24 hours, else index 0; an empty
     * list gives null.
     */
    private fun calculateSelectedItemIndexDefault(shifts: List<EditableShift>): Int? {
        if (shifts.isEmpty()) return null
        val now = LocalDateTime.now()
        var closestShiftIndex: Int? = null

        // Limit in minutes; a shift that started 24 hours or more ago is never chosen, because the
        // comparison is strict.
        var lowestDelta = 24 * 60
        for ((i, shift) in shifts.withIndex()) {
            val start = shift.readonlyShift.startDate
            // Minutes from the shift start to now, negative for shifts still in the future, which
            // the check below skips. At 10:00, starts of 08:00, 09:30 and 11:00 give 120, 30 and
            // -60, so the 09:30 shift wins.
            val delta = start.until(now, ChronoUnit.MINUTES).toInt()

            if (start.isBefore(now) || start.isEqual(now)) {
                // Strict comparison means that on equal deltas the earlier index in the list is
                // kept.
                if (delta < lowestDelta) {
                    lowestDelta = delta
                    closestShiftIndex = i
                }
            }
        }

        return closestShiftIndex ?: 0
    }

    fun onTappedScheduleStatus(scheduleStatus: ScheduleStatus) {
        // Without a connection the tap is ignored, so none of the flows below opens offline.
        if (!isInternetAvailable(context)) return

        when(scheduleStatus) {
            is ScheduleStatus.RequireEmergencyContacts -> {
                ScheduleFragmentDirections.toEmergencyContactsFlow().run {
                    navigate(NavigationCommand.To(this))
                }
            }
            is ScheduleStatus.I9Restart -> {
                ScheduleFragmentDirections.toI9VerificationFlow(FlowSpawningFragment.SCHEDULE).run {
                    navigate(NavigationCommand.To(this))
                }
            }
            // These statuses have no destination, so tapping them does nothing.
            ScheduleStatus.Reset -> {
            }
            is ScheduleStatus.Online, ScheduleStatus.Offline -> {}
        }
    }

    fun onAvailableShiftsTapped() {
        ScheduleFragmentDirections.toAvailableShiftsFlow().run {
            navigate(NavigationCommand.To(this))
        }
    }

    fun onScheduleItemTapped(scheduleItem: ScheduleItem) {
        // Relies on ScheduleItem equality; the first tap selects an item and a second tap on the
        // selected item opens its shift details.
        val wasAlreadySelected = (scheduleItem == getCurrentlySelectedItem())

        if (wasAlreadySelected) {
            showShift.postValue(scheduleItem.shift.readonlyShift)
        } else if (!wasAlreadySelected) {
            selectShift(scheduleItem)
        }
    }

    fun onNameTapped(scheduleItem: ScheduleItem) {
        val wasAlreadySelected = (scheduleItem == getCurrentlySelectedItem())

        if (wasAlreadySelected) {
            showShift.postValue(scheduleItem.shift.readonlyShift)
        } else if (!wasAlreadySelected) {
            selectShift(scheduleItem)
        }
    }

    fun onAuxTapped(scheduleItem: ScheduleItem) {
        val wasAlreadySelected = (scheduleItem == getCurrentlySelectedItem())

        if (wasAlreadySelected) {
            // Loading is posted before the sick leave request, and the sick leave flow opens only
            // once the balance has arrived.
            loading.postValue(true)

            leaveRepository.getSickLeave(object: SpurCallback<SickLeave> {
                override fun onSuccess(response: SickLeave) {
                    ScheduleFragmentDirections.toSickLeaveFlow(
                            shiftId = scheduleItem.shift.readonlyShift.id,
                            leaveAvailable = response.leaveAvailable
                    ).run {
                        navigate(NavigationCommand.To(this))
                    }
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            })

        } else if (!wasAlreadySelected) {
            selectShift(scheduleItem)
        }
    }

    fun onModalFooterButtonTap(view: View) {
        // With no stored user info the id falls back to 0 and scheduling counts as disabled when
        // the actions are computed.
        val userId = userRepository.userStorage.userInfo?.id ?: 0
        val spurbotId = userRepository.userStorage.spurbotId
        val schedulingEnabled = userRepository.userStorage.userInfo?.schedulingEnabled ?: false
        // Without a selected item there is no shift to act on, so the tap is dropped.
        val shift = getCurrentlySelectedItem()?.shift ?: return
        val firstAction = shift.firstAction(userId, spurbotId, schedulingEnabled)
        val secondAction = shift.secondAction(userId, spurbotId, schedulingEnabled)

        if (secondAction is ShiftAction.None) {
            // with a single action only the highlight button responds
            if (view.id == R.id.button_primary) {
                tappedActionForShift(shift, firstAction)
            }
        }
        // if there is two buttons only respond to the expected one
        else when (view.id) {
                // With two buttons the secondary one runs the first action and the primary one
                // runs the second.
                R.id.button_secondary -> tappedActionForShift(shift, firstAction)
                R.id.button_primary -> tappedActionForShift(shift, secondAction)
            }
    }

    private fun tappedActionForShift(shift: EditableShift, action: ShiftAction) {
        // Without a main activity no action runs, since the location prompt needs it.
        val mainActivity = spurApp?.mainActivity ?: return

        // Accept is ignored here.
        if (action is ShiftAction.Accept) return
        if (action is ShiftAction.AddPunch) {
            // A punch is posted only when askForLocationServices returns true; the callback set in
            // init is the other place that posts one.
            if (askForLocationServices(mainActivity)) {
                tryToAddNewPunch()
            }
        }
        else if (action is ShiftAction.AdjustShift) {
            // shifts with tips get a menu to choose what to adjust
            if (shift.readonlyShift.includesTips) {
                showAdjustShiftMenu.postValue(shift)
            } else {
                goToEditTimeFlow(shift, EditTimeFlow.ADJUST)
            }
        }
        else if (action is ShiftAction.AdjustTips) {
            goToAddTipsFlow(shift.readonlyShift.id)
        }
        else if (action is ShiftAction.ContactSupport) {
            showSupport()
        }
        else if (action is ShiftAction.Review) {
            // shifts with tips get a menu to choose what to review
            if (shift.readonlyShift.includesTips) {
                showAdjustShiftMenu.postValue(shift)
            } else {
                ScheduleFragmentDirections.toEditTimeFlow(shift, emptyArray(), EditTimeFlow.REVIEW).run {
                    navigate(NavigationCommand.To(this))
                }
            }
        }
        else if (action is ShiftAction.SubmitTime) {
            // if there is an offline punch not synced, user should be unabled to submit time
            val offlinePunchNotSynced = syncRepository.syncStorage.unsyncedPunchQueue.any {
                it.shiftId == shift.readonlyShift.id
            }

            if (offlinePunchNotSynced) {
                val message = app.getString(R.string.alert_cant_submit_time_offline_punches)
                toast.postValue(Event(ToastMessage(message)))
            } else {
                // load the most up to date version of the shift we can before submitting it
                getEditableShiftCopyAndGoToEditTime(shift)
            }
        }
    }

    /**
     * Shows loading, fetches the shift's tip, then opens the add-tips flow with the tip's amount
     * in cents as text.
     */
    fun goToAddTipsFlow(shiftId: Int) {
        loading.postValue(true)

        shiftsRepository.getTipsForShift(shiftId, object: SpurCallback<Tip?> {
            override fun onSuccess(response: Tip?) {
                // A missing tip or amount becomes an empty string; an amount of 1250 cents is
                // passed as "1250".
                val takeHomeAmount = response?.takeHomeAmountInCents?.toString() ?: ""

                ScheduleFragmentDirections.toAddTipsFlow(shiftId, takeHomeAmount).run {
                    navigate(NavigationCommand.To(this))
                }
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    /**
     * Reloads the shift before the submit flow so the edit screen starts from the latest copy
     * rather than the cached one.
     */
    private fun getEditableShiftCopyAndGoToEditTime(shift: EditableShift) {
            loading.postValue(true)

            shiftsRepository.reloadSingleShiftForSubmit(
                editableShift = shift,
                callback = object : SpurCallback<EditableShift?> {
                    override fun onSuccess(response: EditableShift?) {
                        // A null copy and a failed reload both show the same offline-punches
                        // message and do not open the flow.
                        if (response == null) {
                            val message = app.getString(R.string.alert_cant_submit_time_offline_punches)
                            toast.postValue(Event(ToastMessage(message)))
                            return
                        }

                        // The completion event is logged only once a fresh copy exists, just
                        // before navigating.
                        logEvent(LogEvent.CompleteShiftStart())

                        ScheduleFragmentDirections.toEditTimeFlow(
                            shift = response,
                            overridePunches = emptyArray(),
                            flow = EditTimeFlow.SUBMIT
                        ).run {
                            navigate(NavigationCommand.To(this))
                        }
                    }

                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        val message = app.getString(R.string.alert_cant_submit_time_offline_punches)
                        toast.postValue(Event(ToastMessage(message)))
                    }
                }
            )
    }

    /**
     * Logs the adjust event and opens the edit-time flow with no override punches, in the given
     * mode.
     */
    fun goToEditTimeFlow(shift: EditableShift, flow: EditTimeFlow) {
        logEvent(LogEvent.AdjustShiftStart())

        ScheduleFragmentDirections.toEditTimeFlow(
                shift = shift,
                overridePunches = emptyArray(),
                flow = flow
        ).run {
            navigate(NavigationCommand.To(this))
        }
    }

    private fun selectShift(scheduleItem: ScheduleItem) {
        // Posting the old index first lets the view clear its highlight before the new one is
        // applied; the old value may be null.
        deSelectedItemIndex.postValue(_selectedItemIndex)
        // indexOf returns -1 when the item is not in the current list, and -1 is then stored and
        // posted.
        _selectedItemIndex = selectedDateItems.value?.first?.indexOf(scheduleItem)
        selectedItemIndex.postValue(_selectedItemIndex)
    }

    private fun tryToAddNewPunch() {
        // Posts the current selection, which may be null, for the view to add a punch to that
        // shift.
        addPunchToShift.postValue(_selectedItemIndex)
    }

    fun takeAvailableShift(shift: AvailableShiftFull, calendarView: MaterialCalendarView) {
        shiftsRepository.takeAvailableShift(teamID = shift.teamID, shiftID = shift.id, rate = Rate(shift.payRate), callback = object: SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                // The toast wording depends on whether the taken offer covers more than one shift.
                val message = if (shift.shifts.size > 1) {
                    context.getString(R.string.info_shift_filled_multi)
                } else {
                    context.getString(R.string.info_shift_filled_single)
                }

                toast.postValue(Event(ToastMessage(message)))

                // Reselects the first shift's day with invalidateCache set, which skips the
                // same-day shortcut and makes the repository reload, so the newly taken shift
                // appears.
                selectDate(shift.shifts.first().startDate.toLocalDate(), calendarView, true)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    fun showAvailableShift(shiftId: Int) {
        shiftsRepository.getAvailableShift(shiftId, object: SpurCallback<AvailableShiftFull> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }

            override fun onSuccess(response: AvailableShiftFull) {
                // Posts the fetched shift so the view can present it; failures only show a toast.
                showAvailableShift.postValue(response)
            }
        })
    }
}

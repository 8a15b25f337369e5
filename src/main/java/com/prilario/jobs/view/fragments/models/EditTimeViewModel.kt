/*
 * Drives the screen where a worker edits the punch list of a shift in one of three flows (adjust,
 * review or submit). Each edit (add, delete, retime) copies the list last posted to punches and
 * passes it to finishUpdate. That path sorts the list, validates it, computes payable hours and
 * assigns in/out by position, then posts the result back to punches, which is the only shared
 * state between edits. The primary footer button sends the final list either to the adjustment
 * screen (adjust) or to ShiftsRepository.completeShift (submit).
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.DateFormats
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.logEvent
import com.prilario.jobs.logging.LogEvent
import com.prilario.jobs.model.DisputeRef
import com.prilario.jobs.model.NewTimecard
import com.prilario.jobs.model.PunchEntryMethod
import com.prilario.jobs.model.Shift
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.TimecardPunch
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EditTimeFragmentArgs
import com.prilario.jobs.view.fragments.EditTimeFragmentDirections
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.ListViewEdit
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject
import kotlin.math.abs
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * The flow in args picks the title, button texts and prompt, and decides what the primary button
 * does.
 */
class EditTimeViewModel(app: Application, val args: EditTimeFragmentArgs) :
        ModalViewModel(
                app = app,
                title = app.getString(R.string.func_title_edit,app.getString(R.string.title_time)))
{

    /**
     * Events that update the view
     */
    val prompt = MutableLiveData<String>()
    val shiftTeam = MutableLiveData<String>()
    val shiftLocation = MutableLiveData<String>()
    val shiftTime = MutableLiveData<String>()
    /**
     * Holds the headline text (the first validation error, or else the total hours), the sorted
     * punches, and the kind of list change the view should animate.
     */
    val punches = MutableLiveData<Triple<String, List<TimecardPunch>, ListViewEdit>>()
    val disputes = MutableLiveData<List<DisputeRef>>()
    val pickTimeDialog = MutableLiveData<Event<ShowDialog>>()

    /**
     * Signals the view to open the time picker for the selected punch
     */
    val showTimeControl = MutableLiveData<Triple<TimecardPunch, Int, Boolean>>()

    // Track changes to the timecard to display correct messaging
    private var timecardAtInit: NewTimecard? = null
    /**
     * Set to true whenever calcNextPunchesEvent finds any error, and back to false once a list
     * passes every check.
     */
    var timecardHasIssue = false

    // The number of punch edits made on this screen
    var actionsTaken = 0

    /**
     * These fields are filled by component.inject at the start of init, before anything in this
     * class reads them.
     */
    @Inject
    lateinit var shiftsRepository: ShiftsRepository
    @Inject
    lateinit var locationService: LocationService
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Injection runs first because the location callback below uses locationService. Within
     * initPunches, timecardAtInit must be set before the first validation runs.
     */
    init {
        (app as App).component.inject(this)

        // Once location is enabled, start tracking and add the punch
        app.mainActivity?.locEnabledForPunchCallback = {
            locationService.startTracking()
            addPunchToTimecard()
        }

        // The review flow sets no secondary button text, and onNext does nothing for it, so its
        // primary button only shows the disputed status.
        when (args.flow) {
            EditTimeFlow.ADJUST -> {
                title = app.getString(R.string.func_button_adjust, app.getString(R.string.title_time))
                secondaryButtonText = app.getString(R.string.func_button_add, app.getString(R.string.button_punch))
                primaryButtonText = app.getString(R.string.button_next)
                prompt.postValue(app.getString(R.string.instruction_adjust_time_prompt))
            }
            EditTimeFlow.REVIEW -> {
                title = app.getString(R.string.title_review_time)
                val statusMessage = app.getString(R.string.status_shift_disputed_by_worker)
                primaryButtonText = statusMessage
                prompt.postValue(app.getString(R.string.instruction_review_time_prompt))
            }
            EditTimeFlow.SUBMIT -> {
                title = app.getString(R.string.button_complete_shift)
                secondaryButtonText = app.getString(R.string.func_button_add, app.getString(R.string.button_punch))
                primaryButtonText = app.getString(R.string.button_complete_shift)
                prompt.postValue(app.getString(R.string.instruction_submit_time_prompt))
            }
        }

        shiftTeam.postValue(shift.team.name)
        shiftLocation.postValue(shift.place.name)
        shiftTime.postValue(shift.time)
        // The nav argument arrives as an array and is converted to a list so initPunches can check
        // whether it is empty.
        initPunches(args.overridePunches.toList())

        disputes.postValue(shift.sortedDisputes)
    }

    /**
     * Individual fragments will wire up their button onclick listeners to this fun
     */
    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_secondary -> {
                // A punch is added here only when askForLocationServices returns true; otherwise
                // adding is left to the callback registered in init.
                spurApp?.mainActivity?.let {
                    if(askForLocationServices(it)) {
                        addPunchToTimecard()
                    }
                }
            }
            R.id.button_primary -> { onNext() }
        }
    }

    private fun onNext() {
        when (args.flow) {
            EditTimeFlow.ADJUST -> toAddAdjustmentMessage()
            EditTimeFlow.SUBMIT -> completeShift()
            else -> {}
        }
    }

    /**
     * Builds the punch list from the shift's unadjusted punches, or from the override punches when any are given
     */
    private fun initPunches(overridePunches: List<UnsyncedPunch>) {
        // With no override punches, only shift punches without an adjustedTime are used. The
        // baseline gets copies because setTime later changes the live punch objects in place,
        // which would otherwise change the baseline too.
        if (overridePunches.isEmpty()) {
            val punches = args.shift.sortedPunches.filter { it.adjustedTime == null }.map { TimecardPunch(it) }
            timecardAtInit = NewTimecard(punches.map { it.copy() }, PunchEntryMethod.MOBILE)
            finishUpdate(punches.toList(),ListViewEdit.Initialize)
        } else {
            // Override punches leave timecardAtInit null, so the unchanged-timecard check in
            // calcNextPunchesEvent never fires for them.
            finishUpdate(overridePunches.map {
                TimecardPunch(it.shiftId,it.time,it.latitude,it.longitude,PunchEntryMethod.MOBILE)
            }.toList(),ListViewEdit.Initialize)
        }
    }

    /**
     * The index refers to the sorted list last posted; removeAt throws if it is out of range. Each
     * delete counts as one action.
     */
    fun onPunchDelete(index: Int) {
        val nextPunches = punches.value?.second?.toMutableList() ?: mutableListOf()
        nextPunches.removeAt(index)
        actionsTaken += 1
        finishUpdate(nextPunches.toList(),ListViewEdit.Deletion(index))
    }

    /**
     * The user first chooses a day: the negative button is the shift's start day and sends true
     * with the punch, the positive button is the next day and sends false, and cancel does
     * nothing. The view then opens the time picker and reports the choice through
     * updateEditingPunch.
     */
    fun onPunchSelect(punch: TimecardPunch,index: Int) {
        val startTime = shift.startDate
        val tomorrow = startTime.plusDays(1)
        val dateFormatter = DateTimeFormatter.ofPattern(DateFormats.WEEKDAY_DAY.pattern)
        val today = startTime.format(dateFormatter)
        val tomorrowStr = tomorrow.format(dateFormatter)

        pickTimeDialog.postValue(Event(ShowDialog(
                title = app.getString(R.string.func_button_change, app.getString(R.string.title_time)),
                message = app.getString(R.string.instruction_select_day),
                negativeButtonText = today,
                negativeButtonCallback = {
                    showTimeControl.postValue(Triple(punch, index,true))
                },
                neutralButtonText = app.getString(R.string.button_cancel),
                neutralButtonCallback = {},
                positiveButtonText = tomorrowStr,
                positiveButtonCallback = {
                    showTimeControl.postValue(Triple(punch, index,false))
                }
        )))
    }

    /**
     * An index outside the list is ignored and counts as no action. The punch object is changed in
     * place and forced to the mobile entry method before revalidation.
     */
    fun updateEditingPunch(index: Int,time: LocalDateTime) {
        val nextPunches = punches.value?.second?.toMutableList() ?: mutableListOf()
        nextPunches.getOrNull(index)?.let {
            nextPunches[index].setTime(time)
            nextPunches[index].entryMethod = PunchEntryMethod.MOBILE
            actionsTaken += 1

            finishUpdate(nextPunches.toList(),ListViewEdit.Update(index))
        }
    }

    /**
     * Punches without a time are dropped, and each remaining one is sent as an UnsyncedPunch that
     * keeps its id and carries this shift's id. If nothing has been posted yet, an empty array is
     * sent.
     */
    private fun toAddAdjustmentMessage() {
        val adjustedPunches = punches.value?.second?.mapNotNull {
            if(it.getTime() != null) UnsyncedPunch(
                    time = it.getTime()!!,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    shiftId = shift.id,
                    id = it.id)
            else null }

        navigate(NavigationCommand.To(EditTimeFragmentDirections
                .toEditTimeAdjustmentFragment(
                        shift = args.shift,
                        punches = adjustedPunches?.toTypedArray() ?: arrayOf(),
                        actionsTaken = actionsTaken)))
    }

    /**
     * Positions alternate after sorting: index 0 is in, 1 is out, 2 is in, and so on, so a list of
     * three punches ends with an unmatched in.
     */
    private fun updateInOutThenPostPunchesAndError(punchesEvent: Triple<String, List<TimecardPunch>, ListViewEdit>) {
        punchesEvent.second.forEachIndexed { index, punch ->
            punch.inPunch = index % 2 == 0
        }

        punches.postValue(punchesEvent)
    }

    /**
     * Adds a punch at the current location, or tells the worker location services are still starting
     */
    private fun addPunchToTimecard() {
        // With no known location, the worker gets a toast and the list is left unchanged.
        locationService.currentLocation.apply {
            if (this == null) {
                app.resources.getString(R.string.info_location_services_just_started)
                        .also { toast.postValue(Event(ToastMessage(it))) }
            } else {
                val nextPunches = punches.value?.second?.toMutableList() ?: mutableListOf()
                val newPunch = TimecardPunch(this)
                nextPunches.add(newPunch)

                actionsTaken += 1
                // This is the slot where the new punch was appended, the last one before
                // finishUpdate sorts the list.
                val addedIndex = nextPunches.size - 1
                finishUpdate(nextPunches.toList(),ListViewEdit.Addition(addedIndex))
            }
        }
    }

    /**
     * The current list is sent whatever its validation state. Each callback clears the loading
     * flag that was set before the call.
     */
    private fun completeShift() {
        val apiRequestPunches: List<TimecardPunch> = punches.value?.second ?: listOf()
        val newTimecard = NewTimecard(apiRequestPunches, PunchEntryMethod.MOBILE)
        // Loading is set here and reset by both callbacks.
        loading.postValue(true)

        shiftsRepository.completeShift(
                shift.id,
                newTimecard,
                object : SpurCallback<Boolean> {
                    override fun onSuccess(response: Boolean) {
                        loading.postValue(false)
                        // Logs the number of edits made on this screen together with the completed
                        // shift.
                        logEvent(LogEvent.CompleteShiftSubmit(actionsTaken))
                        toast.postValue(Event(ToastMessage(app.getString(R.string.info_shift_complete))))
                        navigate(NavigationCommand.To(MainFlowGraphDirections.toScheduleFragment()))
                    }

                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        loading.postValue(false)
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }
                }
        )
    }

    /**
     * sorted() relies on TimecardPunch being Comparable. Validation and in/out assignment both run
     * on the sorted order.
     */
    private fun finishUpdate(timecardPunches: List<TimecardPunch>,typeOfEdit: ListViewEdit) {
        val nextPunchesEvent = calcNextPunchesEvent(timecardPunches.sorted())
        updateInOutThenPostPunchesAndError(Triple(nextPunchesEvent.first,
                nextPunchesEvent.second,typeOfEdit))
    }

    /**
     * Update timecard errors if any and also set the total hours from the timecard update
     */
    private fun calcNextPunchesEvent(timecardPunches: List<TimecardPunch>): Pair<String, List<TimecardPunch>> {
        // Each check below may flag punches, but only the first failing check supplies the
        // message, so the order of the checks sets their priority. The flags start out marking
        // only punches that have no time.
        val resources = app.resources
        val isAdjusting = args.flow == EditTimeFlow.ADJUST
        var nextEventAsError: Pair<String, List<TimecardPunch>>? = null
        val size = timecardPunches.size

        // only the first error found is kept
        fun setNextEventAsError(message: String) {
            if (nextEventAsError == null) nextEventAsError = Pair(message, timecardPunches)
        }

        // reset issues, flagging punches without a time
        timecardPunches.forEach { punch -> punch.setHasIssue(punch.getTime() == null) }

        val timecardAtInit = timecardAtInit
        // In the adjust flow, a list equal to the starting snapshot is treated as an error, which
        // asks the worker to change something before moving on.
        if (isAdjusting &&
                timecardAtInit != null &&
                NewTimecard(timecardPunches, PunchEntryMethod.MOBILE).isEqualTo(timecardAtInit)) {
            val message = resources.getString(R.string.info_make_an_adjustment)
            setNextEventAsError(message)
        }
        if (timecardPunches.isEmpty()) {
            val message = resources.getString(R.string.alert_need_punch_first)
            setNextEventAsError(message)
        }
        // Fires for any odd count, for example three punches, which leaves the last in without an
        // out.
        if (size == 1 || size % 2 != 0) {
            val message = resources.getString(R.string.alert_need_punch_out)
            setNextEventAsError(message)
        }
        if (timecardPunches.any { it.getTime() == null }) {
            val message = resources.getString(R.string.alert_need_punch_times)
            setNextEventAsError(message)
        }
        // if two punches in or out are the same minutes these are duplicates worth flagging
        val partitions = timecardPunches.withIndex().filter { it.value.getTime() != null }.groupBy { it.value.getTime() }.values
        val anyDuplicateTimes = partitions.any { it.size > 1 }
        if (anyDuplicateTimes) {
            val errorIndices = partitions.filter { it.size > 1 }.flatten().map { it.index }
            errorIndices.forEach { timecardPunches[it].setHasIssue(true) }
            val message = resources.getString(R.string.alert_cant_punch_on_same_minute)
            setNextEventAsError(message)
        }

        // flag a break longer than 8 hours between a punch out and the next punch in
        var i = 1
        while (i < size - 1) {
            val punchOut = timecardPunches[i].getTime()
            val punchIn = timecardPunches[i + 1].getTime()
            if (punchOut != null && punchIn != null) {
                val minuteBreak = abs(punchOut.until(punchIn, ChronoUnit.SECONDS).toDouble()) / 60.0
                if (minuteBreak > 480) {
                    timecardPunches[i].setHasIssue(true)
                    timecardPunches[i + 1].setHasIssue(true)
                    val message = resources.getString(R.string.info_break_too_long)
                    setNextEventAsError(message)
                    i = size // stop after the first long break
                }
            }
            i += 2
        }

        val totalPayableHours = calcPayableHours(timecardPunches)
        // Compared against 20 hours and shown with two decimals in the message.
        if (totalPayableHours >= 20) {
            val message = resources.getString(R.string.func_alert_exceed_max_work_hours, "%.2f".format(totalPayableHours))
            setNextEventAsError(message)
        }
        val firstPunch = timecardPunches.firstOrNull()?.getTime()
        if (firstPunch != null) {
            // 20 hours expressed in minutes. Because of abs, the first punch is flagged whether it
            // lies 20 hours before or after the shift start.
            val minAllowedBeforePunch = 20 * 60
            val shiftStartFirstPunchMinDifference = abs(shift.startDate.until(firstPunch, ChronoUnit.SECONDS).toDouble()) / 60.0
            if (shiftStartFirstPunchMinDifference > minAllowedBeforePunch) {
                timecardPunches[0].setHasIssue(true)
                val message = resources.getString(R.string.alert_punch_exceeds_limit_from_start_time)
                setNextEventAsError(message)
            }
        }
        // Mark if issues are corrected in order to clear previous error events
        if (nextEventAsError == null) {
            // If no check failed, every issue flag is cleared, including any set earlier for the
            // same punches.
            timecardHasIssue = false
            timecardPunches.forEach { it.setHasIssue(false) }
        } else timecardHasIssue = true

        val timecardTotalMessage = resources.getString(R.string.func_text_total_hours, "%.2f".format(totalPayableHours))
        return nextEventAsError ?: Pair(timecardTotalMessage, timecardPunches)
    }

    /**
     * Any timecard punches between a punch in and a punch out is meant to be a break
     */
    private fun calcPayableHours(timecardPunches: List<TimecardPunch>): Double {
        // Adds up in/out pairs at (0,1), (2,3) and so on, skipping a pair if either time is null;
        // a trailing unmatched in adds nothing. For example, 08:00–12:00 and 12:30–17:00 give 240
        // + 270 = 510 minutes, which is 8.5 hours.
        val size = timecardPunches.size
        // This early return only triggers for a single punch; an empty list reaches 0.0 because
        // the loop never runs.
        if (size < 2 && size % 2 != 0) return 0.0

        var i = 0
        var totalMinutes = 0.0
        while (i < size - 1) {
            val punchIn = timecardPunches[i].getTime()
            val punchOut = timecardPunches[i + 1].getTime()
            if (punchIn != null && punchOut != null) {
                val workedMinutes = abs(punchIn.until(punchOut, ChronoUnit.SECONDS).toDouble()) / 60.0
                totalMinutes += workedMinutes
            }
            i += 2
        }
        return totalMinutes / 60.0
    }

    /**
     * Read from args on every access; it is not cached.
     */
    private val shift: Shift
        get() = args.shift.readonlyShift

}

/*
 * Checks the punch rules two ways. The first test punches twice from the schedule inside one
 * minute, feeding a location fix straight into the app's callback and granting permission by hand,
 * then reads the refusal from the latest toast. The second builds EditTimeViewModel directly from
 * punches at minute offsets from the selected shift's start, then reads the message and in/out
 * pairing it publishes, so the limits are checked without the edit screen.
 */
package com.prilario.jobs.shifts

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import com.google.android.gms.location.LocationResult
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.shifts.ShiftScreens.find
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.EditTimeFragmentArgs
import com.prilario.jobs.view.fragments.ScheduleFragment
import com.prilario.jobs.view.fragments.models.EditTimeViewModel
import com.prilario.jobs.view.fragments.models.ScheduleViewModel
import com.prilario.jobs.view.models.EditTimeFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class PunchRulesTest {

    /** Schedule: a second punch in the same minute is refused with the notice; the shift keeps one punch. */
    @Test
    fun secondPunchInTheSameMinuteIsRefused() {
        val (server, activity) = ShiftScreens.startAsWorker()
        try {
            val schedule = ShiftScreens.current(activity) as ScheduleFragment
            LocationService.CustomLocationCallback(schedule.locationService).onLocationResult(
                LocationResult.create(listOf(Location("fused").apply { latitude = 34.7305; longitude = -86.5862 })))
            val punch = find<ModalFooterView>(activity, R.id.selected_item_footer).buttonSecondary
            // Once the loop ends the second is 45 or less, which leaves about 15 seconds for the
            // permission round trip and the second click before the minute turns.
            while (LocalDateTime.now().second > 45) Thread.sleep(200) // both punches fall in one minute
            punch.performClick()
            ShiftScreens.settle()
            shadowOf(AppHarness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // Request code 100 is the code the activity used for the punch's permission request,
            // as PunchTest asserts.
            activity.onRequestPermissionsResult(100, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
            ShiftScreens.waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.status_punch_recorded) }
            punch.performClick()
            // The refusal is a different toast, so waiting for the text to change shows the second
            // punch was handled.
            ShiftScreens.waitFor { ShadowToast.getTextOfLatestToast() != activity.getString(R.string.status_punch_recorded) }
            assertEquals(activity.getString(R.string.alert_unable_to_punch) + " " + activity.getString(R.string.alert_cant_punch_on_same_minute),
                ShadowToast.getTextOfLatestToast())
            ShiftScreens.settle(500)
            // The short settle lets any late update land before the punch count is read.
            assertEquals(1, (schedule.viewModel as ScheduleViewModel).getCurrentlySelectedItem()!!.shift.punches.size)
        } finally {
            ShiftScreens.stop(server)
        }
    }

    /**
     * Edit time: the timecard's punches are sorted and paired in/out, and its limits are told: a missing
     * clock-out, two punches in one minute, a break over 8 hours, 20 hours or more worked, a first punch
     * over 20 hours from the start; a sound timecard shows its total.
     */
    @Test
    fun timecardLimits() {
        val (server, activity) = ShiftScreens.startAsWorker()
        try {
            val schedule = ShiftScreens.current(activity) as ScheduleFragment
            val shift: EditableShift = (schedule.viewModel as ScheduleViewModel).getCurrentlySelectedItem()!!.shift
            val start = shift.readonlyShift.startDate
            fun timecard(vararg minutesFromStart: Long): Pair<String, List<Boolean>> {
                // Every punch uses the same coordinates and the shift's id, and only the time
                // differs: the start plus the given minutes, so negative values fall before the
                // start.
                val punches = minutesFromStart.map { UnsyncedPunch(34.73, -86.58, shift.readonlyShift.id, start.plusMinutes(it), null) }
                val model = EditTimeViewModel(AppHarness.app, EditTimeFragmentArgs(shift, punches.toTypedArray(), EditTimeFlow.SUBMIT))
                ShiftScreens.waitFor { model.punches.value != null }
                val (message, list) = model.punches.value!!.let { it.first to it.second }
                // The model's list has to be in time order already, whatever order the minutes
                // were given in.
                assertEquals(list.map { it.getTime() }, list.map { it.getTime() }.sortedBy { it })
                return message to list.map { it.inPunch }
            }
            fun text(id: Int, vararg args: Any) = activity.getString(id, *args)

            // 480, 0, 210 and 240 sort to 0, 210, 240, 480 and pair in, out, in, out; 210 plus 240
            // minutes worked gives 450 minutes, shown as "7.50" hours.
            assertEquals(text(R.string.func_text_total_hours, "7.50") to listOf(true, false, true, false), timecard(480, 0, 210, 240))
            assertEquals(text(R.string.alert_need_punch_out), timecard(0).first)
            assertEquals(text(R.string.alert_cant_punch_on_same_minute), timecard(0, 0).first)
            // The break runs from minute 60 to minute 600, which is 540 minutes or 9 hours, over
            // the 8-hour limit.
            assertEquals(text(R.string.info_break_too_long), timecard(0, 60, 600, 660).first)
            // Minute 0 to minute 1200 is exactly 20 hours, which already trips the limit, shown as
            // "20.00".
            assertEquals(text(R.string.func_alert_exceed_max_work_hours, "20.00"), timecard(0, 1200).first)
            // The first punch is 1260 minutes, or 21 hours, before the shift's start.
            assertEquals(text(R.string.alert_punch_exceeds_limit_from_start_time), timecard(-1260, -1200).first)
        } finally {
            ShiftScreens.stop(server)
        }
    }
}

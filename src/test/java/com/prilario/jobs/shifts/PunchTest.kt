/*
 * Drives one clock-in through the whole punch path. The schedule's footer button asks for location
 * permission; a denial ends in a toast with nothing queued, while a grant with a location fix
 * queues the punch locally. WorkManager's sync then sends it to the server and empties the local
 * queue, and the reloaded schedule row draws the server's punch. The permission answers and the
 * fix are fed in by hand, through the activity and the location callback.
 */
package com.prilario.jobs.shifts

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.widget.TextView
import com.google.android.gms.location.LocationResult
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.shifts.ShiftScreens.find
import com.prilario.jobs.shifts.ShiftScreens.rows
import com.prilario.jobs.shifts.ShiftScreens.texts
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.ScheduleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class PunchTest {

    /**
     * Today's started shift is punched. Refused location: the notice, nothing queued or sent. Allowed,
     * with a fix from the fused provider: the punch is queued, the workers send it to the server, and the
     * schedule, reloaded when the sync finishes, shows the server's punch.
     */
    @Test
    fun clockInIsQueuedAndSynced() {
        val (server, activity) = ShiftScreens.startAsWorker()
        try {
            val schedule = ShiftScreens.current(activity) as ScheduleFragment
            val footer = find<ModalFooterView>(activity, R.id.selected_item_footer)
            assertEquals(activity.getString(R.string.button_punch), footer.buttonSecondary.text.toString())

            footer.buttonSecondary.performClick()
            ShiftScreens.settle()
            // The shadow records what the activity asked for, and its code and permissions are
            // echoed back in the denial.
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(100, request.requestCode)
            activity.onRequestPermissionsResult(100, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            ShiftScreens.settle(1500)
            assertEquals(activity.getString(R.string.instruction_location_services_required_for_punching), ShadowToast.getTextOfLatestToast())
            // Both sides are checked: nothing in the app's unsynced queue and nothing on the
            // server's shift.
            assertTrue(schedule.syncRepository.syncStorage.unsyncedPunchQueue.isEmpty())
            assertTrue(server.store().shift(103).punches.isEmpty())

            // Allowed on the next try; the fused provider has a fix by then.
            LocationService.CustomLocationCallback(schedule.locationService).onLocationResult(
                LocationResult.create(listOf(Location("fused").apply { latitude = 34.7305; longitude = -86.5862 })))
            footer.buttonSecondary.performClick()
            ShiftScreens.settle()
            // The grant is made on the shadow app as well as in the request answer, so later
            // permission checks also see it as granted.
            shadowOf(AppHarness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            activity.onRequestPermissionsResult(100, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
            ShiftScreens.waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.status_punch_recorded) }

            // The sync runs as background work, so this wait gets 30 seconds instead of the
            // default 15.
            ShiftScreens.waitFor(30000) { server.store().shift(103).punches.size == 1 }
            val punch = server.store().shift(103).punches.single()
            assertEquals(34.7305, punch.latitude, 1e-6)
            assertEquals("mobile", punch.entryMethod)
            ShiftScreens.waitFor { schedule.syncRepository.syncStorage.unsyncedPunchQueue.isEmpty() }
            // The reload after the sync: the row's punch is the server's one (drawn as synced).
            ShiftScreens.waitFor {
                // The row counts as redrawn from the server's data when the punches-during column
                // has four children and the second child's right-hand drawable (index 2 of left,
                // top, right, bottom) is the timestamp icon.
                val during = rows(activity).single().findViewById<android.view.ViewGroup>(R.id.timeline_punches_during)
                during.childCount == 4 && shadowOf((during.getChildAt(1) as TextView).compoundDrawables[2]).createdFromResId == R.drawable.ic_timestamp_small
            }
        } finally {
            ShiftScreens.stop(server)
        }
    }
}

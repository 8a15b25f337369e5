/*
 * Gives up shifts through the sick-leave flow. cantWork goes from the schedule row's aux view
 * through the explanation form to the sick-leave step; the test then picks hours and minutes and
 * submits. The server store is checked for the cancellation and the reduced balance, and a second
 * pass on another shift shows the new balance in the form's hint.
 */
package com.prilario.jobs.shifts

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.prilario.jobs.R
import com.prilario.jobs.server.ApiServer
import com.prilario.jobs.shifts.ShiftScreens.destination
import com.prilario.jobs.shifts.ShiftScreens.find
import com.prilario.jobs.shifts.ShiftScreens.localDate
import com.prilario.jobs.shifts.ShiftScreens.rows
import com.prilario.jobs.shifts.ShiftScreens.waitFor
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.fragments.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class SickLeaveUseTest {

    /** From the schedule, "Can't work" on the shift, an explanation, then the sick-leave step. */
    private fun cantWork(server: ApiServer, activity: MainActivity, shiftId: Int, explanation: String) {
        ShiftScreens.selectDay(activity, localDate(server.store().shift(shiftId).startDateTime))
        // The aux view on the day's single row starts "Can't work"; the explanation goes into that
        // form's input before its primary button is pressed.
        rows(activity).single().findViewById<View>(R.id.schedule_item_aux_view).performClick()
        waitFor { destination(activity) == "sickLeaveCantWorkFragment" }
        find<View>(activity, R.id.content_sick_leave_cant_work).findViewById<EditText>(R.id.form_input).setText(explanation)
        // Settles so the typed explanation is taken up before the button is pressed.
        ShiftScreens.settle()
        find<ModalFooterView>(activity, R.id.modal_button_bar).buttonPrimary.performClick()
        waitFor { destination(activity) == "sickLeaveUseFragment" }
    }

    /** A shift given up with notes and two hours of sick leave; the next shift shows the server's balance. */
    @Test
    fun sickLeaveRedeemedAndShiftGivenUp() {
        val (server, activity) = ShiftScreens.startAsWorker()
        try {
            val notes = "Down with the flu since last night."
            cantWork(server, activity, 104, notes)
            // 16 hours is 960 minutes, the balance the later assertions start from.
            assertEquals("16 hours, 0 minutes", find<TextInputComponent>(activity, R.id.accrued_sick_leave).hint)
            // Index 2 of the hours spinner, with 0 minutes, asks for the two hours (120 minutes)
            // taken off below.
            find<Spinner>(activity, R.id.spinner_hours).setSelection(2)
            find<Spinner>(activity, R.id.spinner_minutes).setSelection(0)
            ShiftScreens.settle()
            find<ModalFooterView>(activity, R.id.modal_button_bar).buttonPrimary.performClick()

            waitFor { server.store().shift(104).workerId == null }
            val cancel = server.store().shift(104).cancellations.single()
            assertEquals(notes, cancel.notes)
            assertEquals("conflict", cancel.reason)
            // 960 minus 120 leaves 840 minutes, which the second form shows as "14 hours, 0
            // minutes".
            assertEquals(960L - 120L, server.store().sickLeaveOf(ShiftScreens.WORKER_ID).balance)
            waitFor { ShiftScreens.rowsShown(activity) }

            cantWork(server, activity, 105, "Still not well enough to work.")
            assertEquals("14 hours, 0 minutes", find<TextInputComponent>(activity, R.id.accrued_sick_leave).hint)
            // The second pass stops at the sick-leave step without submitting, so shift 105 has no
            // cancellation.
            assertNull(server.store().shift(105).cancellations.firstOrNull())
        } finally {
            ShiftScreens.stop(server)
        }
    }
}

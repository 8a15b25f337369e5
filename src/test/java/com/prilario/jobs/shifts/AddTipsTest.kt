/*
 * Walks a worker from the schedule to the tips form for shift 102 and checks the form both ways.
 * An empty amount is refused; a typed amount is formatted, reaches the server, and the app returns
 * to the schedule.
 */
package com.prilario.jobs.shifts

import android.widget.EditText
import com.prilario.jobs.R
import com.prilario.jobs.shifts.ShiftScreens.destination
import com.prilario.jobs.shifts.ShiftScreens.find
import com.prilario.jobs.shifts.ShiftScreens.localDate
import com.prilario.jobs.shifts.ShiftScreens.waitFor
import com.prilario.jobs.view.component.ModalFooterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class AddTipsTest {

    /** Tips for a worked shift; an empty amount is refused by the form, an amount is sent. */
    @Test
    fun tipsAreSent() {
        val (server, activity) = ShiftScreens.startAsWorker()
        try {
            // Shift 102, worked two days ago, includes tips and has none yet.
            ShiftScreens.selectDay(activity, localDate(server.store().shift(102).startDateTime))
            val footer = find<ModalFooterView>(activity, R.id.selected_item_footer)
            // The selected item's primary footer button opens the tips form for the shift on the
            // chosen day.
            footer.buttonPrimary.performClick()
            waitFor { destination(activity) == "addTipsFragment" }
            val amount = find<EditText>(activity, R.id.form_input)
            val save = find<ModalFooterView>(activity, R.id.modal_button_bar).buttonPrimary
            // None yet: the field starts empty, and an empty amount can't be saved.
            ShiftScreens.settle()
            assertEquals("", amount.text.toString())
            assertFalse(save.isEnabled)
            // The digits are read as cents: "1250" shows as "$12.50" and arrives as 1250 cents in
            // the shift's single tip.
            amount.setText("1250")
            ShiftScreens.settle()
            assertEquals("$12.50", amount.text.toString())
            assertTrue(save.isEnabled)
            save.performClick()
            // The save goes through the server, so the test polls its store rather than the
            // screen.
            waitFor { server.store().shift(102).tips.isNotEmpty() }
            assertEquals(1250, server.store().shift(102).tips.single().takeHomeAmountInCents)
            // The return to the schedule is checked only after the tip has landed on the server.
            waitFor { destination(activity) == "scheduleFragment" }
        } finally {
            ShiftScreens.stop(server)
        }
    }
}

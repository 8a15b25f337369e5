/*
 * Takes an open shift end to end. The available list is read from the RecyclerView's laid-out
 * rows, one shift's card is opened from its row, and the card's secondary button takes it. The
 * server store and the shortened list are checked before the test goes back to the schedule and
 * finds the shift on its day. titles is the one helper here, and it drives both the waits and the
 * row lookup.
 */
package com.prilario.jobs.shifts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.R
import com.prilario.jobs.shifts.ShiftScreens.destination
import com.prilario.jobs.shifts.ShiftScreens.find
import com.prilario.jobs.shifts.ShiftScreens.localDate
import com.prilario.jobs.shifts.ShiftScreens.rows
import com.prilario.jobs.shifts.ShiftScreens.text
import com.prilario.jobs.shifts.ShiftScreens.texts
import com.prilario.jobs.shifts.ShiftScreens.waitFor
import com.prilario.jobs.view.component.CardModal
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class AvailableShiftsTest {

    private fun titles(activity: MainActivity): List<String> {
        val list = find<RecyclerView>(activity, R.id.list_shift_items)
        // Only rows attached as children are read, in child order, so a title's index here is also
        // its child index in the list.
        return (0 until list.childCount).map { text(list.getChildAt(it), R.id.label_primary) }
    }

    /** The open shifts from search/gigs; one opened and taken leaves the list and is on the schedule. */
    @Test
    fun takenShiftLeavesTheListForTheSchedule() {
        val (server, activity) = ShiftScreens.startAsWorker()
        try {
            find<View>(activity, R.id.shifts_available).performClick()
            waitFor { destination(activity) == "availableShiftsFragment" && titles(activity).isNotEmpty() }
            assertEquals(listOf("Line Cook", "Forklift Operator", "Inventory Associate"), titles(activity))

            val list = find<RecyclerView>(activity, R.id.list_shift_items)
            // This works because titles and getChildAt share the same child order.
            list.getChildAt(titles(activity).indexOf("Line Cook")).performClick()
            val screen = ShiftScreens.current(activity)
            waitFor { screen.childFragmentManager.findFragmentByTag("CardModal") != null }
            val card = screen.childFragmentManager.findFragmentByTag("CardModal") as CardModal
            assertTrue(texts(card.requireView()).contains("Kitchen whites, non-slip shoes."))
            val workIt = card.requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).buttonSecondary
            assertEquals(activity.getString(R.string.button_work_it), workIt.text.toString())
            workIt.performClick()

            // Taking the shift assigns the worker and marks it filled; both are checked on the
            // server, not on the screen.
            waitFor { server.store().shift(111).workerId == ShiftScreens.WORKER_ID }
            assertEquals("filled", server.store().shift(111).status)
            waitFor { titles(activity) == listOf("Forklift Operator", "Inventory Associate") }

            // Closing the list raises a notice dialog, and its positive button has to be answered
            // before the schedule shows.
            find<View>(activity, R.id.button_close).performClick()
            ShiftScreens.answerDialog(activity, R.id.positive_button)
            waitFor { ShiftScreens.rowsShown(activity) }
            ShiftScreens.selectDay(activity, localDate(server.store().shift(111).startDateTime))
            val row = rows(activity).single()
            assertEquals("Riverside Cafe", text(row, R.id.schedule_item_name))
            // The row is matched loosely: any shown text equal to the start time counts.
            assertTrue(texts(row).contains("10:00 AM"))
        } finally {
            ShiftScreens.stop(server)
        }
    }
}

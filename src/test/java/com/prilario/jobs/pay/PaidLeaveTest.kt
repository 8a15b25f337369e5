/*
 * Runs a paid-leave request from start to cancel against a server that the test starts itself and
 * stops in finally. It opens the screen from the drawer, walks details, dates and times with two
 * refused entries, and submits. It then checks the leave entries in the server's store, recreates
 * the activity, and deletes the seeded request and then the new one with swipes confirmed in a
 * dialog. Private helpers turn each action into view calls: synthetic touch events for swipes and
 * the time buttons, calendar cells found by their CalendarDay tag, and number pickers in the time
 * dialog. The test locks on the store while it reads the store's leaveEntries.
 */
package com.prilario.jobs.pay

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.pay.PayUi.clickText
import com.prilario.jobs.pay.PayUi.destination
import com.prilario.jobs.pay.PayUi.findWithText
import com.prilario.jobs.pay.PayUi.openDrawerItem
import com.prilario.jobs.pay.PayUi.screenTexts
import com.prilario.jobs.pay.PayUi.waitForText
import com.prilario.jobs.view.fragments.MainActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.time.Duration

/**
 * Balances, requests and history listed; a request made through details, dates, times and summary
 * reaches the server (over the balance or under the step it is refused first); a swipe cancels it there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class PaidLeaveTest {
    @Test
    fun requestLeaveThroughTheFlowThenCancelItBySwipe() {
        // Started inside the test, with no @Before, so the finally block is what stops it.
        val server = AppHarness.startServer()
        try {
            AppHarness.signIn("worker@example.com", "password1")
            var activity = AppHarness.launch()
            openDrawerItem(activity, R.id.paidLeaveFragment)
            // Seeded: one pending request, two entries in the history, 40 hours of paid time off.
            waitForText(activity, "Requests (1)")
            assertTrue(screenTexts(activity).containsAll(listOf("History (2)", "Paid Time Off", "40h 0m", "16h 0m")))

            // The request button sits in its own footer, so its id is passed instead of the modal
            // button bar.
            primaryButton(activity, R.id.button_request_leave).tap()
            AppHarness.idleUntil { destination(activity) == R.id.paidLeavePickDetailsFragment }
            waitForText(activity, "Riverside Cafe Downtown")
            activity.screen().findViewById<EditText>(R.id.form_input).setText("Family visit")
            // The short idle lets the typed note reach the form before Next is tapped.
            AppHarness.idle(100)
            primaryButton(activity).tap()

            AppHarness.idleUntil { destination(activity) == R.id.paidLeavePickDatesFragment }
            // The days start three days from today, so both are in the future and may be on a
            // later calendar page.
            val first = LocalDate.now().plusDays(3)
            pickDay(activity, first)
            pickDay(activity, first.plusDays(1))
            waitForText(activity, "Days selected: 2")
            primaryButton(activity).tap()

            AppHarness.idleUntil { destination(activity) == R.id.paidLeavePickTimesFragment }
            // setTime takes a day index, hours and quarter hours. At 24 hours each the request is
            // 48 hours; minus the 40-hour balance, that gives the 8 hours over in the refusal.
            setTime(activity, 0, 24, 0)
            setTime(activity, 1, 24, 0)
            assertRefused(activity, "This request is 8 hours, 0 minutes over your balance.")
            // Day 1 becomes 0 hours and one quarter, a length that is not a whole hour, so the
            // 1-hour step refuses it.
            setTime(activity, 1, 0, 1)
            assertRefused(activity, "Requests are made in steps of 1 hour, 0 minutes.")
            // 8 hours plus 7 hours is 15 hours; 40 minus 15 leaves the 25 hours in the message.
            setTime(activity, 0, 8, 0)
            setTime(activity, 1, 7, 0)
            waitForText(activity, "Requesting 15 hours, 0 minutes, 25 hours, 0 minutes left.")
            primaryButton(activity).tap()

            AppHarness.idleUntil { destination(activity) == R.id.paidLeaveRequestSummaryFragment }
            waitForText(activity, "Family visit")
            primaryButton(activity).tap()
            AppHarness.idleUntil { destination(activity) == R.id.paidLeaveFragment }
            waitForText(activity, "Requests (2)")
            val asked = synchronized(server.store()) {
                // The times arrive per day in minutes: 480 for 8 hours and 420 for 7 hours, each a
                // pending leave_pto entry.
                server.store().leaveEntries.filter { it.userId == 1 && it.note == "Family visit" }
                    .map { "${it.type} ${it.date.toLocalDate()} ${it.amountMinutes} ${it.status} ${it.teamID} ${it.locationID}" }
            }
            assertEquals(listOf("leave_pto $first 480 pending 1 1", "leave_pto ${first.plusDays(1)} 420 pending 1 1"), asked)

            // Android builds the screen again from its saved state, the list pages with it.
            activity = AppHarness.recreate()
            AppHarness.idleUntil { destination(activity) == R.id.paidLeaveFragment }
            waitForText(activity, "Requests (2)")

            // The two days show as one request; a swipe and a yes delete both on the server.
            val label = "${day(first)} - ${day(first.plusDays(1))}"
            waitForText(activity, label)
            val list = activity.screen().findViewById<RecyclerView>(R.id.requests_list)!!
            // The seeded request, the first row, goes first; the next swipe, with no refetch between,
            // deletes the row it is made on.
            swipeLeft(list, rowOf(list, day(LocalDate.now().plusDays(10))))
            // The dialog's positive button is the yes that sends the delete.
            shownDialog(activity).findViewById<View>(R.id.positive_button).tap()
            // Waits until no pending entry is left other than the new request, which means the
            // seeded request is gone.
            AppHarness.idleUntil { synchronized(server.store()) { server.store().leaveEntries.none { it.status == "pending" && it.note != "Family visit" } } }
            waitForText(activity, "Requests (1)")
            swipeLeft(list, rowOf(list, label))
            shownDialog(activity).findViewById<View>(R.id.positive_button).tap()
            AppHarness.idleUntil { synchronized(server.store()) { server.store().leaveEntries.none { it.note == "Family visit" } } }
            waitForText(activity, "Requests (0)")
            assertFalse(screenTexts(activity).contains(label))
        } finally {
            server.stop()
        }
    }

    /**
     * Same year gives the short month and day; another year gives the full month, day and year,
     * which happens when the dates fall past the year's end.
     */
    private fun day(date: LocalDate) = date.format(DateTimeFormatter.ofPattern(
        if (date.year == LocalDate.now().year) "MMM d" else "MMMM d, yyyy"))

    /**
     * Defaults to the modal footer's primary button; another footer id can be passed.
     */
    private fun primaryButton(activity: MainActivity, footer: Int = R.id.modal_button_bar): View =
        activity.screen().findViewById<View>(footer)!!.findViewById(R.id.button_primary)

    private fun assertRefused(activity: MainActivity, error: String) {
        waitForText(activity, error)
        assertFalse(primaryButton(activity).isEnabled)
    }

    private fun rowOf(list: RecyclerView, text: String): View {
        var view: View = findWithText(list, text)!!
        // Climbs from the matching text view to the list's direct child, the row's item view.
        while (view.parent !== list) view = view.parent as View
        return view
    }

    /** A finger dragged from the right of the row to its left, then let go. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        // The finger stays at the row's vertical middle. X starts at 90% of the width and drops 8%
        // per move over ten moves spaced 16 ms apart, reaching 10%, and the lift comes at 176 ms.
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, row.width * 0.9f, y, 0))
        for (step in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, MotionEvent.ACTION_MOVE,
                row.width * (0.9f - step * 0.08f), y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, row.width * 0.1f, y, 0))
        // The row slides out on animation frames before the callback hears of the swipe.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun pickDay(activity: MainActivity, date: LocalDate) {
        val calendar = activity.screen().findViewById<MaterialCalendarView>(R.id.calendar)
        // Pages forward with the > control until a cell tagged with the date's CalendarDay exists,
        // then taps that cell.
        while (calendar.findViewWithTag<View>(CalendarDay.from(date)) == null) clickText(activity, ">")
        calendar.findViewWithTag<CheckedTextView>(CalendarDay.from(date)).tap()
    }

    private fun shownDialog(activity: MainActivity): Dialog {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Dialogs are children of the nav host fragment's child fragment manager; the wait lasts
        // until one of them is showing.
        AppHarness.idleUntil { host.childFragmentManager.fragments.any { (it as? DialogFragment)?.dialog?.isShowing == true } }
        // The most recently added dialog that is showing is the one returned.
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }.requireDialog()
    }

    /** Taps the time of the index-th day and picks hours and quarter hours in the dialog. */
    private fun setTime(activity: MainActivity, index: Int, hours: Int, quarters: Int) {
        val content = activity.screen().findViewById<LinearLayout>(R.id.content_paid_leave_pick_times)
        // There is one time button per selected day, so the wait lasts until index has a button.
        AppHarness.idleUntil { (0 until content.childCount).count { content.getChildAt(it) is MaterialButton } > index }
        val button = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<MaterialButton>()[index]
        // The button gets a lone ACTION_UP event instead of a performClick.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val dialog = shownDialog(activity)
        dialog.findViewById<NumberPicker>(R.id.hour_picker).value = hours
        // The minute picker's value is set to the number of quarter hours given, and the positive
        // button then confirms both pickers.
        dialog.findViewById<NumberPicker>(R.id.minute_picker).value = quarters
        dialog.findViewById<View>(R.id.positive_button).tap()
    }
}

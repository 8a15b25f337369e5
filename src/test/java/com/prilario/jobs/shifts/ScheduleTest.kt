/*
 * Checks the schedule against the server's data. Each day cell on the calendar is found by its
 * CalendarDay tag and compared with the worker's shift days. Then one day is selected, and its
 * single row and the shift's card are read. Texts come from ShiftScreens' view walks, so only
 * shown views count.
 */
package com.prilario.jobs.shifts

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilario.jobs.R
import com.prilario.jobs.shifts.ShiftScreens.find
import com.prilario.jobs.shifts.ShiftScreens.localDate
import com.prilario.jobs.shifts.ShiftScreens.rows
import com.prilario.jobs.shifts.ShiftScreens.text
import com.prilario.jobs.shifts.ShiftScreens.texts
import com.prilario.jobs.view.component.CardModal
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class ScheduleTest {

    /** The calendar marks the worker's days, a day lists its shifts, and a shift's card opens. */
    @Test
    fun scheduleShowsTheWorkersShifts() {
        val (server, activity) = ShiftScreens.startAsWorker()
        try {
            // Server times are in UTC, so each one is turned into the device's local day before it
            // is compared with the calendar.
            val workDays = server.store().shiftsOf(ShiftScreens.WORKER_ID).map { localDate(it.startDateTime) }.toSet()
            val dayViews = mutableListOf<TextView>()
            fun collect(v: View) {
                if (v.tag is CalendarDay) dayViews.add(v as TextView)
                if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            collect(find(activity, R.id.calendar))
            // Exactly seven tagged cells are expected: one week shown at a time.
            assertEquals(7, dayViews.size)
            for (day in dayViews) {
                // A day counts as marked when its text is a Spanned carrying at least one DotSpan;
                // plain text counts as unmarked.
                val marked = (day.text as? Spanned)?.getSpans(0, day.text.length, DotSpan::class.java)?.isNotEmpty() == true
                // Mark and work day must agree both ways: a work day without a dot fails, and so
                // does a dot on a free day.
                assertEquals("mark on ${day.tag}", (day.tag as CalendarDay).date in workDays, marked)
            }

            // Shift 104 is the Barista shift in two days, from 09:00.
            val shift = server.store().shift(104)
            ShiftScreens.selectDay(activity, localDate(shift.startDateTime))
            val row = rows(activity).single()
            assertEquals("Riverside Cafe", text(row, R.id.schedule_item_name))
            assertEquals("Riverside Cafe Downtown", text(row, R.id.schedule_item_location))
            assertTrue(texts(row.findViewById(R.id.timeline_punches_during)).contains("9:00 AM"))

            // The day's one shift is already selected: a tap on it opens its card.
            row.performClick()
            val schedule = ShiftScreens.current(activity)
            ShiftScreens.waitFor { schedule.childFragmentManager.findFragmentByTag("CardModal") != null }
            val card = schedule.childFragmentManager.findFragmentByTag("CardModal") as CardModal
            val shown = texts(card.requireView())
            // The address only has to appear inside some text, while the dress note has to be a
            // whole text; the shown list serves as the failure message.
            assertTrue(shown.toString(), shown.any { it.contains("100 Main St") })
            assertTrue(shown.toString(), shown.contains("Black shirt; apron provided."))
        } finally {
            ShiftScreens.stop(server)
        }
    }
}

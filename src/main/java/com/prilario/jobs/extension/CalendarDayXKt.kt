/*
 * Helpers turning a CalendarDay into a Calendar and a formatted date string.
 */
package com.prilario.jobs.extension

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar

fun CalendarDay.isToday() = this == CalendarDay.today()

fun CalendarDay.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    // Subtracting one treats the CalendarDay month as 1-based against Calendar's 0-based index,
    // e.g. 3 becomes 2.
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, day)
    return calendar
}

fun CalendarDay.toDateString(format: String): String {
    return String.format(format, toCalendar())
}

/*
 * Date helpers: a per-day shifts JSON key, the first and last day of the month or week around a
 * date, and a .. operator building LocalDateRange.
 */
package com.prilario.jobs.extension

import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prilario.jobs.DateFormats
import com.prilario.jobs.LocalDateRange
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields

fun LocalDate.shiftsKey(): String =
    "shifts/${format(DateTimeFormatter.ofPattern(DateFormats.DASH_DATE.pattern))}.json"

fun LocalDate.minMaxContainingDates(calendarMode: CalendarMode?): Pair<LocalDate, LocalDate> {
    return if (calendarMode == CalendarMode.MONTHS) {
        Pair(withDayOfMonth(1), withDayOfMonth(lengthOfMonth()))
    } else { // WEEKS or no mode
        // US week fields start on Sunday, so any date maps to its Sunday through Saturday.
        val dayOfWeek = WeekFields.of(Locale.US).dayOfWeek()
        Pair(
            with(dayOfWeek, 1L),
            with(dayOfWeek, 7L)
        )
    }
}

operator fun LocalDate.rangeTo(other: LocalDate) = LocalDateRange(this, other)

/*
 * Supplies the calendar header text for a month, formatting the CalendarDay with one of two
 * string-resource patterns. The month-only pattern is used when isThisYear() holds for the day's
 * year, and the month-and-year pattern otherwise.
 */
package com.prilario.jobs.view.component.formatters

import android.content.Context
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.TitleFormatter
import com.prilario.jobs.R
import com.prilario.jobs.extension.isThisYear
import com.prilario.jobs.extension.toDateString

class SpurTitleFormatter(context: Context): TitleFormatter {

    /**
     * Both patterns are read once at construction, so the formatter keeps the resource strings of
     * the Context it was built with.
     */
    private val formatMonth = context.getString(R.string.date_calendar_header)
    private val formatMonthYear = context.getString(R.string.date_calendar_header_year)

    override fun format(day: CalendarDay): CharSequence {
        return when (day.year.isThisYear()) {
            true -> day.toDateString(formatMonth)
            false -> day.toDateString(formatMonthYear)
        }
    }
}

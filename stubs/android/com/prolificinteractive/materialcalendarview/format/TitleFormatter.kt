// Stand-in for com.prolificinteractive.materialcalendarview.format.TitleFormatter of material-calendarview 2.x
// (not served): the calendar's title for the month of the given day.
package com.prolificinteractive.materialcalendarview.format

import com.prolificinteractive.materialcalendarview.CalendarDay

interface TitleFormatter {
    fun format(day: CalendarDay): CharSequence
}

// Stand-in for com.prolificinteractive.materialcalendarview.OnDateSelectedListener of material-calendarview
// 2.x (not served): told when a tap selects or deselects a day.
package com.prolificinteractive.materialcalendarview

interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

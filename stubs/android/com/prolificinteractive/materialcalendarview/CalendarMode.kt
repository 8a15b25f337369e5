// Stand-in for com.prolificinteractive.materialcalendarview.CalendarMode of material-calendarview 2.x (not
// served): whether the calendar shows a whole month or one week.
package com.prolificinteractive.materialcalendarview

enum class CalendarMode {
    MONTHS,
    WEEKS
}

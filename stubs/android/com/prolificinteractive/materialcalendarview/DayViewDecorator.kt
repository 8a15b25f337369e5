// Stand-in for com.prolificinteractive.materialcalendarview.DayViewDecorator of material-calendarview 2.x (not
// served): decorates the days it chooses. The calendar asks it about every day it shows, in the order the
// decorators were added, and a later decorator's background replaces an earlier one's.
package com.prolificinteractive.materialcalendarview

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean

    fun decorate(view: DayViewFacade)
}

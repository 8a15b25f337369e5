/*
 * Gives today's date the pick-dates "today" background, and leaves every other day alone.
 */
package com.prilario.jobs.view.component.decorators

import android.content.Context
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prilario.jobs.R
import com.prilario.jobs.extension.isToday

class PickDatesTodayDecorator(context: Context) : DayViewDecorator {
    private val selectionDrawable = context.getDrawable(R.drawable.calendar_pick_today_date)

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day.isToday()
    }

    override fun decorate(view: DayViewFacade) {
        // If the drawable could not be loaded, today is left without decoration.
        if (selectionDrawable != null) {
            view.setSelectionDrawable(selectionDrawable)
        }
    }
}

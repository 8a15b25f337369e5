/*
 * Sets the same calendar date drawable as the selection background of the days shown.
 */
package com.prilario.jobs.view.component.decorators

import android.content.Context
import android.graphics.drawable.Drawable
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prilario.jobs.R

class SelectionDecorator(context: Context) : DayViewDecorator {
    private val selectionDrawable: Drawable? = context.getDrawable(R.drawable.calendar_date)

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // Returning true for every day applies the drawable to each day cell the calendar
        // decorates.
        return true
    }

    override fun decorate(view: DayViewFacade) {
        if (selectionDrawable != null) {
            view.setSelectionDrawable(selectionDrawable)
        }
    }
}

/*
 * Colors today's date text with a color chosen by the caller, and leaves the day's background
 * untouched.
 */
package com.prilario.jobs.view.component.decorators

import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prilario.jobs.extension.isToday

class TodayDecorator(private val todayColor: Int) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return day.isToday()
    }

    override fun decorate(view: DayViewFacade) {
        // The span takes a resolved color int, not a resource id.
        view.addSpan(ForegroundColorSpan(todayColor))
    }
}

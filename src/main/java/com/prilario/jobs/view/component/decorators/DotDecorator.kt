/*
 * Puts a small dot under calendar days that have shifts, reading each day's shifts from the
 * repository's storage. In issues mode a day gets a dot only if it holds at least one disputed
 * shift, and the dot uses the theme's error color. Otherwise any day with at least one shift gets
 * a dot in the theme's text color.
 */
package com.prilario.jobs.view.component.decorators

import android.content.Context
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.extension.shiftsKey
import com.prilario.jobs.model.ShiftStatus
import com.prilario.jobs.repository.ShiftsRepository

class DotDecorator(context: Context, private val decorateIssues: Boolean, private val shiftsRepository: ShiftsRepository): DayViewDecorator {
    private val dotRadius = 4.0F
    /**
     * The color is resolved from the theme once, when the decorator is built, so a theme change
     * needs a new decorator.
     */
    private val dotColor: Int = if (decorateIssues) context.getColorByAttributeId(R.attr.errorColor) else context.getColorByAttributeId(R.attr.textColor)

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // A day with no stored entry is never marked, in either mode.
        val shifts = shiftsRepository.shiftsStorage.getShifts(day.date.shiftsKey()) ?: return false

        return if (decorateIssues) {
            shifts.any { it.status == ShiftStatus.DISPUTED }
        } else {
            shifts.isNotEmpty()
        }
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(dotRadius, dotColor))
    }
}

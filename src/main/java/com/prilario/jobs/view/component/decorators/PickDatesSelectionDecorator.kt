/*
 * Highlights the days picked for paid leave, giving each one a selection background and white
 * text.
 */
package com.prilario.jobs.view.component.decorators

import android.content.Context
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prilario.jobs.R
import com.prilario.jobs.view.fragments.models.PaidLeavePickDatesViewModel

class PickDatesSelectionDecorator(
    val context: Context,
    private val paidLeavePickDatesViewModel: PaidLeavePickDatesViewModel
) : DayViewDecorator {
    private val selectionDrawable = context.getDrawable(R.drawable.calendar_pick_selected_date)

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // Reads the view model's selected days on every call, so only days present there at that
        // moment are decorated.
        return paidLeavePickDatesViewModel._selectedDays.contains(day.date)
    }

    override fun decorate(view: DayViewFacade) {
        // If the drawable failed to load, the day gets neither the background nor the white text.
        if (selectionDrawable != null) {
            view.setSelectionDrawable(selectionDrawable)
            view.addSpan(ForegroundColorSpan(context.getColor(R.color.white)))
        }
    }
}

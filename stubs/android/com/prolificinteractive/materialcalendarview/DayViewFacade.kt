// Stand-in for com.prolificinteractive.materialcalendarview.DayViewFacade of material-calendarview 2.x (not
// served): what a decorator may change on a day. The spans go on the day's number; the selection drawable
// is the day's background, in the checked and selected state while the day is selected.
package com.prolificinteractive.materialcalendarview

import android.graphics.drawable.Drawable

class DayViewFacade internal constructor() {
    internal val spans = mutableListOf<Any>()
    internal var selectionDrawable: Drawable? = null

    fun addSpan(span: Any) {
        spans.add(span)
    }

    fun setSelectionDrawable(drawable: Drawable) {
        selectionDrawable = drawable
    }
}

/*
 * Sets NumberPicker text colour across API levels. API 29 and later use the public textColor
 * property. Older versions set the colour on the EditText children and on the wheel paint, which
 * is found by reflection. The picker is invalidated at the end so the new colour is drawn at once.
 */
package com.prilario.jobs.extension

import android.graphics.Paint
import android.os.Build
import android.widget.EditText
import android.widget.NumberPicker

/**
 * Colours every number of the picker: the selected value and the values above and below it.
 */
fun NumberPicker.setNumberPickerTextColor(color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        textColor = color
    } else {
        // Before API 29 the selected value is an EditText child and the wheel around it is drawn
        // with a private paint, which has no setter.
        for (index in 0 until childCount) {
            (getChildAt(index) as? EditText)?.setTextColor(color)
        }
        try {
            val paintField = NumberPicker::class.java.getDeclaredField("mSelectorWheelPaint")
            paintField.isAccessible = true
            (paintField.get(this) as Paint).color = color
        } catch (exception: ReflectiveOperationException) {
            // Without the field only the selected value takes the colour.
        }
    }
    invalidate()
}

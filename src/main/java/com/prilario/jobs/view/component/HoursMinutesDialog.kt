/*
 * Asks for a duration with an hour picker and a quarter-hour picker, then passes the total in
 * minutes to the positive callback, along with an error message or null. The negative button
 * passes the clicked view to its own callback. Both buttons always dismiss the dialog, and a
 * missing callback just means dismissing. The dialog can only be built while the fragment has a
 * context.
 */
package com.prilario.jobs.view.component

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.extension.setNumberPickerTextColor

class HoursMinutesDialog(
        private val initHourIndex: Int = 0,
        private val initMinuteIndex: Int = 0,
        private val positiveButtonCallback: ((String?, Int) -> Unit)? = null,
        private val negativeButtonCallback: ((View) -> Unit)? = null
): DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = context?.let {
            Dialog(it).apply {
                setContentView(R.layout.dialog_hours_minutes)
                window?.setBackgroundDrawable(it.getDrawable(R.drawable.bg_dialog))
                findViewById<TextView>(R.id.dialog_prompt).text =
                        resources.getString(
                                R.string.func_button_change,
                                resources.getString(R.string.label_amount))
                findViewById<NumberPicker>(R.id.hour_picker).apply {
                    minValue = 0
                    // Allowing 24 hours means 24 plus any quarter goes past a day; the range check
                    // below catches that.
                    maxValue = 24
                    value = initHourIndex
                    wrapSelectorWheel = false
                }
                findViewById<NumberPicker>(R.id.hour_picker).setNumberPickerTextColor(
                        it.getColorByAttributeId(R.attr.textColor)
                )
                findViewById<NumberPicker>(R.id.minute_picker).apply {
                    minValue = 0
                    maxValue = 3
                    value = initMinuteIndex
                    wrapSelectorWheel = false
                    // The picker's value stays the index 0 to 3, and these labels only change what
                    // is shown, which is why the total multiplies the index by 15.
                    displayedValues = arrayOf("0", "15", "30", "45")
                }
                findViewById<NumberPicker>(R.id.minute_picker).setNumberPickerTextColor(
                        it.getColorByAttributeId(R.attr.textColor)
                )

                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                findViewById<MaterialButton>(R.id.positive_button).setOnClickListener { _ ->
                    positiveButtonCallback?.let { callback ->
                        dismiss()
                        // For example, 2 hours with minute index 3 gives 120 + 45 = 165 minutes.
                        val minutes =
                                (findViewById<NumberPicker>(R.id.hour_picker).value * 60) +
                                        (findViewById<NumberPicker>(R.id.minute_picker).value * 15)

                        // A total of 0 gets the more-than-zero message, 24 hours plus index 1
                        // gives 1455 and gets the under-24-hours message, and exactly 1440 passes
                        // with null. The minutes are passed in every case.
                        when {
                            minutes <= 0 -> callback.invoke(
                                    getString(R.string.alert_time_select_more_than_zero_minutes), minutes
                            )
                            minutes > 1440 -> callback.invoke(
                                    getString(R.string.alert_time_select_less_than_24_hours), minutes
                            )
                            else -> {
                                callback.invoke(null, minutes)
                            }
                        }

                    } ?: dismiss()
                }

                findViewById<MaterialButton>(R.id.negative_button).setOnClickListener { view ->
                    negativeButtonCallback?.let { callback ->
                        dismiss()
                        callback.invoke(view)
                    } ?: dismiss()
                }
            }
        }

        // With no context there is nothing to build the dialog from, so creation fails with
        // IllegalStateException.
        return dialog ?: throw (IllegalStateException("Context cannot be null"))
    }
}

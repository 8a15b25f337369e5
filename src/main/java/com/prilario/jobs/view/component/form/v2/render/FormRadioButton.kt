/*
 * AppCompat radio button with one extra field. The view itself never reads value, which stays null
 * until the code building the options sets it.
 */
package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Radio button for a select option: it shows the option's label and carries the value the form
 * posts when it is checked.
 */
class FormRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    var value: String? = null
}

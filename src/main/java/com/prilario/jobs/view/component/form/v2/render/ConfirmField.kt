/*
 * Renders a confirmation field as a radio group that holds a single yes button. Selecting it
 * stores the localized yes string from resources, not "true", into field.value. It then notifies
 * the FormResultListener, so the stored text follows the app's string resources.
 */
package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.prilario.jobs.R
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.component.form.v2.FormResultListener

class ConfirmField(
    val field: FormServerField,
    val listener: FormResultListener
) : Renderable {

    override fun render(context: Context): View {
        val radioButtonLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val radioButtonTrue = RadioButton(context).apply {
            id = 0 // 0 will represent yes, true
            text = context.getString(R.string.value_option_yes)
            setPadding(0,
                context.resources.getDimension(R.dimen.padding_4).toInt(),
                0,
                context.resources.getDimension(R.dimen.padding_4).toInt())
        }

        val radioGroup = RadioGroup(context).apply {
            addView(radioButtonTrue, radioButtonLayoutParams)
            // The checked id is ignored: with one button the only reachable selection is yes, so
            // every change event records the same value.
            setOnCheckedChangeListener { _, _ ->
                field.value = context.getString(R.string.value_option_yes)
                listener.onFormFieldChangedValue(field.attribute, field)
            }
        }
        return radioGroup
    }

}

/*
 * Renders a boolean form field as a two-option radio group and writes the user's choice back into
 * the shared FormServerField as the string "true" or "false". render builds both buttons and adds
 * them to a RadioGroup, yes first and no second. It then installs a change listener that sets
 * field.value and notifies the FormResultListener under the field's attribute.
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

class BooleanField(
    val field: FormServerField,
    val listener: FormResultListener
) : Renderable {

    override fun render(context: Context): View {
        // Shared by both buttons, so each one spans the full width of the group.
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

        val radioButtonFalse = RadioButton(context).apply {
            id = 1 // value 1 maps to false
            text = context.getString(R.string.value_option_no)
            setPadding(0,
                context.resources.getDimension(R.dimen.padding_4).toInt(),
                0,
                context.resources.getDimension(R.dimen.padding_4).toInt())
        }

        val radioGroup = RadioGroup(context).apply {
            addView(radioButtonTrue, radioButtonLayoutParams)
            addView(radioButtonFalse, radioButtonLayoutParams)
            // Any checked id other than 0 becomes "false", including the -1 that RadioGroup
            // reports when the check is cleared. The value is stored before the listener is told,
            // so the listener reads the new value.
            setOnCheckedChangeListener { _, checkedId ->
                field.value = if (checkedId == 0) "true" else "false"
                listener.onFormFieldChangedValue(field.attribute, field)
            }
        }
        return radioGroup
    }

}

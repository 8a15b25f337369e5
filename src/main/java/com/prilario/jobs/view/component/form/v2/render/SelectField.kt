/*
 * Renders a field's server-supplied options as a radio group of FormRadioButton entries. It stores
 * the chosen option's value in field.value, then notifies the listener.
 */
package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.prilario.jobs.R
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.component.form.v2.FormResultListener

class SelectField(
    val field: FormServerField,
    val listener: FormResultListener
) : Renderable {

    override fun render(context: Context): View {
        val radioGroup = RadioGroup(context).apply {
            // Looking up the child by checked id works because each button's id is set to its
            // index and the buttons are added in index order. If there is no such child, or it is
            // not a FormRadioButton (as with id -1), an empty string is stored.
            setOnCheckedChangeListener { radioGroup, id ->
                val button = radioGroup.getChildAt(id) as? FormRadioButton
                field.value = button?.value ?: ""
                listener.onFormFieldChangedValue(field.attribute, field)
            }
        }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A null options list yields an empty group.
        field.options?.withIndex()?.forEach { (index, option) ->
            val button = FormRadioButton(context).apply {
                id = index
                text = option.label
                value = option.value
                setPadding(0,
                    context.resources.getDimension(R.dimen.padding_4).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.padding_4).toInt())
            }
            radioGroup.addView(button, layoutParams)
        }
        return radioGroup
    }

}

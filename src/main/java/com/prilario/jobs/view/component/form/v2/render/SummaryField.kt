/*
 * Renders a summary field as an editable TEXT input prefilled with the field's value. Its watcher
 * copies every text change into field.value and reports it to the listener under the field's
 * attribute.
 */
package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.v2.FormResultListener

class SummaryField(
    val field: FormServerField,
    val listener: FormResultListener
) : Renderable {

    override fun render(context: Context): View {
        val textInputComponent = TextInputComponent(context).apply {
            setLabel(field.label)
            setFieldType(TextInputComponent.FieldType.TEXT)
            setText(field.value)
            // Attached after setText, so setting the initial value does not reach this watcher.
            addTextChangedListener(textWatcher)
        }
        return textInputComponent
    }

    /**
     * Created at construction, before render uses it.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            field.value = s.toString()
            listener.onFormFieldChangedValue(field.attribute, field)
        }
    }

}

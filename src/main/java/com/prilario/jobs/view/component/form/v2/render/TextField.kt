/*
 * Renders a plain text field as a TEXT-type input that shows the field's label and value. Each
 * edit is written back into the shared FormServerField, and the listener is notified.
 */
package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.v2.FormResultListener

class TextField(
    val field: FormServerField,
    val listener: FormResultListener
) : Renderable {

    override fun render(context: Context): View {
        val textInputComponent = TextInputComponent(context).apply {
            setLabel(field.label)
            setFieldType(TextInputComponent.FieldType.TEXT)
            setText(field.value)
            // Attached last, so setting the initial text does not reach the watcher.
            addTextChangedListener(textWatcher)
        }
        return textInputComponent
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Fires on each edit, so the listener is called once per change, whether a single
        // keystroke or a paste.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            field.value = s.toString()
            listener.onFormFieldChangedValue(field.attribute, field)
        }
    }

}

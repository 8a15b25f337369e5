/*
 * Renders a text-area field as a TEXT-type input prefilled from field.value. It keeps the field in
 * sync as the user types and notifies the listener of each change under the field's attribute.
 */
package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.v2.FormResultListener

class TextAreaField(
    val field: FormServerField,
    val listener: FormResultListener
) : Renderable {

    override fun render(context: Context): View {
        val textInputComponent = TextInputComponent(context).apply {
            setLabel(field.label)
            setFieldType(TextInputComponent.FieldType.TEXT)
            setText(field.value)
            // Comes after setText, so the initial value does not pass through this watcher.
            addTextChangedListener(textWatcher)
        }
        return textInputComponent
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Stores the whole current text, not just the changed range given by start and count.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            field.value = s.toString()
            listener.onFormFieldChangedValue(field.attribute, field)
        }
    }

}

/*
 * Renders a field as a TEXT-type input that shows its label and current value and is set
 * read-only. No text watcher is attached, so nothing here writes to field.value or calls the
 * listener.
 */
package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.view.View
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.v2.FormResultListener

class ReadOnlyField(
    val field: FormServerField,
    val listener: FormResultListener
) : Renderable {

    override fun render(context: Context): View {
        val textInputComponent = TextInputComponent(context)
        textInputComponent.apply {
            setLabel(field.label)
            setFieldType(TextInputComponent.FieldType.TEXT)
            setText(field.value)
            setReadOnly(true) // make all ready only fields read only
        }
        return textInputComponent
    }

}

/*
 * Extension functions that let a TextInputComponent act as a form input. validate checks the
 * current text against a list of rules and shows the first failing rule's message. fromField sets
 * up the component from a form Field: it maps the field type, attaches a rule watcher and makes
 * the inner EditText editable or not. fromField returns the component itself so the caller can add
 * it to a layout.
 */
package com.prilario.jobs.extension

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.Field
import com.prilario.jobs.view.component.form.FieldType
import com.prilario.jobs.view.component.form.FormRuleWatcher

fun TextInputComponent.validate(context: Context, rules: List<Rule>): Boolean {
    // Every rule is checked, with no stop at the first failure, and failures keep the order of the
    // rule list.
    val errors = rules.filter { !it.validate(this.text.toString()) }

    val firstError = errors.firstOrNull()
    // When no rule fails, error becomes null, which clears any earlier message; a null label is
    // passed as an empty string.
    error = firstError?.validationError(context.resources, label ?: "")
    // Focus is requested whether or not the text passed.
    requestFocus()

    return errors.isEmpty()
}

fun TextInputComponent.fromField(field: Field): View {
    label = field.label
    setText(field.value)

    // Any form type other than DATE and TEXT_AREA is shown as plain text.
    fieldType = when(field.type) {
        FieldType.DATE -> TextInputComponent.FieldType.LONG_DATE
        FieldType.TEXT_AREA -> TextInputComponent.FieldType.TEXT_AREA
        else -> TextInputComponent.FieldType.TEXT
    }

    if (fieldType == TextInputComponent.FieldType.LONG_DATE) {
        hint = resources.getString(R.string.hint_full_date)
    }

    if (null != field.rules) {
        addTextChangedListener(FormRuleWatcher(this, field.rules!!))
    }

    // A disabled field's inner form_input gets no cursor, clicks or focus, plus the disabled text
    // colour below; an enabled field uses the theme's textColor attribute.
    findViewById<EditText>(R.id.form_input).isCursorVisible = field.enabled
    findViewById<EditText>(R.id.form_input).isClickable = field.enabled
    findViewById<EditText>(R.id.form_input).isFocusable = field.enabled

    if (!field.enabled) {
        findViewById<EditText>(R.id.form_input).setTextColor(ContextCompat.getColor(context, R.color.textDisabled))
    } else {
        findViewById<EditText>(R.id.form_input).setTextColor(context.getColorByAttributeId(R.attr.textColor))
    }
    return this
}

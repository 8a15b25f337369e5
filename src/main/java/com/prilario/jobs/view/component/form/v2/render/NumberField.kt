/*
 * Builds a TextInputComponent for numeric-style server fields (integer, float, date, money, SSN)
 * and keeps the FormServerField updated as the user types. render first sets the icon, help, hint,
 * label, field type and initial text, taking each from the field's attribute and format through
 * the determine helpers. It then attaches a watcher chosen by the resulting field type. Currency
 * and float inputs get dedicated watchers bound to the inner form_input EditText. Every other type
 * uses the private textWatcher, which copies the raw text into field.value and notifies the
 * listener.
 */
package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.formatDate
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.model.FormServerFieldFormat
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.v2.FormResultListener
import com.prilario.jobs.view.component.watchers.CurrencyTextWatcher
import com.prilario.jobs.view.component.watchers.FloatTextWatcher

/**
 * Creates a formatted edittext field for the provided FormServerField, configured with watchers
 * and formatters based on the type of field.
 */
class NumberField(
    val field: FormServerField,
    val listener: FormResultListener
) : Renderable {

    override fun render(context: Context): View {
        val textInputComponent = TextInputComponent(context)

        // Configure numeric or other data-type specific field
        textInputComponent.apply {
            setDrawableEnd(determineIcon(context, field))
            setHelp(determineHelp(context, field))
            setHint(determineHint(context, field))
            setLabel(field.label)
            setFieldType(determineFieldType(field))
            setText(determineValue(field))
        }

        // Set watchers on numeric or other data-type specific field
        textInputComponent.apply {
            // Reads the fieldType that the first block set, so that block must stay first. The
            // watchers are added only after setText, so the initial value is in place before any
            // watcher added here exists.
            when (fieldType) {
                TextInputComponent.FieldType.CURRENCY -> {
                    // Receives the raw EditText, the wrapping component, the field and the
                    // listener; no generic textWatcher is added in this branch.
                    val currencyWatcher = CurrencyTextWatcher(
                        findViewById(R.id.form_input),
                        textInputComponent,
                        field,
                        listener
                    )
                    findViewById<EditText>(R.id.form_input).addTextChangedListener(currencyWatcher)
                }
                TextInputComponent.FieldType.FLOAT -> {
                    val floatTextWatcher = FloatTextWatcher(
                        findViewById(R.id.form_input),
                        textInputComponent,
                        field,
                        listener
                    )
                    findViewById<EditText>(R.id.form_input).addTextChangedListener(floatTextWatcher)
                }
                else -> textInputComponent.addTextChangedListener(textWatcher)
            }
        }

        return textInputComponent
    }

    /**
     * Initialized at construction, so it exists before render runs. Each text change overwrites
     * field.value with the full current text and reports it under the field's attribute.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            field.value = s.toString()
            listener.onFormFieldChangedValue(field.attribute, field)
        }
    }

    /**
     * Membership in FormServerField.currencyFields wins over format, so an attribute in that set
     * with INTEGER format still becomes CURRENCY. Any format not listed falls back to NUMBER.
     */
    private fun determineFieldType(field: FormServerField): TextInputComponent.FieldType {
        return if (FormServerField.currencyFields.contains(field.attribute)) {
            TextInputComponent.FieldType.CURRENCY
        } else {
            when (field.format) {
                FormServerFieldFormat.INTEGER -> TextInputComponent.FieldType.NUMBER
                FormServerFieldFormat.FLOAT -> TextInputComponent.FieldType.FLOAT
                FormServerFieldFormat.DATE -> TextInputComponent.FieldType.LONG_DATE
                FormServerFieldFormat.MONEY -> TextInputComponent.FieldType.CURRENCY
                FormServerFieldFormat.SSN -> TextInputComponent.FieldType.SSN
                else -> TextInputComponent.FieldType.NUMBER
            }
        }
    }

    private fun determineHelp(context: Context, field: FormServerField): String? {
        return when (field.format) {
            FormServerFieldFormat.SSN -> context.getString(R.string.info_social_security_number_notice)
            else -> null
        }
    }

    /**
     * Uses the same precedence as determineFieldType, so a currency attribute gets the currency
     * hint whatever its format. INTEGER and unlisted formats get no hint.
     */
    private fun determineHint(context: Context, field: FormServerField): String? {
        return if (FormServerField.currencyFields.contains(field.attribute)) {
            context.getString(R.string.hint_currency)
        } else {
            when (field.format) {
                FormServerFieldFormat.FLOAT -> context.getString(R.string.hint_float)
                FormServerFieldFormat.DATE -> context.getString(R.string.hint_full_date)
                FormServerFieldFormat.MONEY -> context.getString(R.string.hint_currency)
                FormServerFieldFormat.SSN -> context.getString(R.string.hint_ssn)
                else -> null
            }
        }
    }

    private fun determineIcon(context: Context, field: FormServerField): Drawable? {
        return when (field.format) {
            FormServerFieldFormat.SSN -> context.getDrawable(R.drawable.ic_lock)
            else -> null
        }
    }

    /**
     * A null value becomes an empty string, and formats other than DATE and SSN pass through
     * unchanged.
     */
    private fun determineValue(field: FormServerField): String {
        val value = field.value ?: ""
        return when (field.format) {
            FormServerFieldFormat.DATE -> {
                // A value with slashes, such as 01/02/2020, is shown as 01022020. A value with no
                // slash is instead reformatted from the DASH_DATE pattern to the
                // MONTH_DAY_YEAR_NO_SLASHES pattern.
                val dateSlashesIgnored = value.replace("/", "")
                if (dateSlashesIgnored != value) {
                    dateSlashesIgnored
                } else {
                    value.formatDate(
                        DateFormats.DASH_DATE.pattern, DateFormats.MONTH_DAY_YEAR_NO_SLASHES.pattern
                    )
                }
            }
            // For example, 123-45-6789 becomes 123456789.
            FormServerFieldFormat.SSN -> value.replace("-", "")
            else -> value
        }
    }

}

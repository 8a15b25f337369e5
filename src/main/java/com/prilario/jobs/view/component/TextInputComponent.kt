/*
 * Compound form field built from an inflated layout of four children: label, EditText, help line
 * and error line. The properties write straight through to those views, and init reads the XML
 * attributes once through the same setters. The apply* functions give Java callers the setters
 * under other JVM names. The text getter prefers internalText, which setText clears and the
 * internal watcher drops when the field is emptied.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.extension.hasValue

/**
 * A labelled text field with an optional help line and a validation error under it. The field
 * type sets the keyboard; formatting watchers (currency, float, tips) may keep a raw value through
 * setInternalText while the field shows the formatted one, and text then returns the raw value.
 */
class TextInputComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The order is part of the contract: init turns the fieldType attribute's integer into an
     * entry by index, so the attribute's values must follow this order.
     */
    enum class FieldType { TEXT, TEXT_AREA, LONG_DATE, NUMBER, FLOAT, CURRENCY, SSN }

    private val labelView: TextView
    private val input: EditText
    private val helpView: TextView
    private val errorView: TextView

    /**
     * The unformatted value set by a formatting watcher; null while the field's own text is the
     * value.
     */
    private var internalText: String? = null

    /**
     * The setter hides the label when it has no value.
     */
    var label: String? = null
        set(value) {
            labelView.text = value
            labelView.isVisible = value.hasValue()
            field = value
        }

    /**
     * Shown by the EditText only while it is empty.
     */
    var hint: String? = null
        set(value) {
            input.hint = value
            field = value
        }

    /**
     * A null or empty error hides the error line.
     */
    var error: String? = null
        set(value) {
            errorView.text = value
            errorView.isVisible = value.hasValue()
            field = value
        }

    var fieldType: FieldType = FieldType.TEXT
        set(value) {
            input.inputType = inputTypeOf(value)
            // Only a text area grows past one line; its text starts at the top.
            input.isSingleLine = value != FieldType.TEXT_AREA
            if (value == FieldType.TEXT_AREA) {
                // Three lines is the starting height; longer text can grow the field.
                input.minLines = TEXT_AREA_MIN_LINES
                input.gravity = Gravity.TOP or Gravity.START
            }
            field = value
        }

    /**
     * The raw value when a formatting watcher keeps one, otherwise the field's text.
     */
    val text: String
        get() = internalText ?: input.text.toString()

    init {
        orientation = VERTICAL
        // Inflation must come before reading the attributes, because the setters use the child
        // views.
        inflate(context, R.layout.component_text_input, this)
        labelView = findViewById(R.id.form_label)
        input = findViewById(R.id.form_input)
        helpView = findViewById(R.id.form_help)
        errorView = findViewById(R.id.form_error)

        // The label takes the FormLabel style; help and error share the small size and differ only
        // in colour.
        labelView.setTextAppearance(R.style.FormLabel)
        val smallTextSize = resources.getDimension(R.dimen.text_sm)
        // getDimension returns pixels, so the size is set in pixel units to avoid scaling it a
        // second time.
        helpView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
        // The help colour follows the theme's textColor attribute; the error colour is a fixed
        // resource.
        helpView.setTextColor(context.getColorByAttributeId(R.attr.textColor))
        errorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
        errorView.setTextColor(ContextCompat.getColor(context, R.color.errorRed))

        // A formatting watcher clears the field through its text when it is emptied; the raw
        // value goes with it.
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Example: a currency watcher shows "$1,250" with raw "1250". Clearing the field
                // makes text return "" instead of the old "1250".
                if (s.isNullOrEmpty()) internalText = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // With 0 for both default style arguments, only the XML attributes and the theme supply
        // values.
        context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputComponent, 0, 0).apply {
            try {
                label = getString(R.styleable.TextInputComponent_label)
                hint = getString(R.styleable.TextInputComponent_android_hint)
                if (hasValue(R.styleable.TextInputComponent_fieldType)) {
                    // The integer is an index into FieldType.values(), e.g. 3 gives NUMBER; a
                    // value past SSN throws.
                    fieldType = FieldType.values()[getInt(R.styleable.TextInputComponent_fieldType, 0)]
                }
                // An explicit input type, e.g. a password, wins over the field type's keyboard.
                if (hasValue(R.styleable.TextInputComponent_android_inputType)) {
                    input.inputType = getInt(R.styleable.TextInputComponent_android_inputType, InputType.TYPE_CLASS_TEXT)
                }
            } finally {
                // A TypedArray must be recycled, so finally does it even when a read throws.
                recycle()
            }
        }
    }

    /**
     * Same as assigning [label], for callers that use the setter form; the JVM name differs so it
     * does not clash with the property's setter.
     */
    @JvmName("applyLabel")
    fun setLabel(label: String?) {
        this.label = label
    }

    /**
     * Same as assigning [hint].
     */
    @JvmName("applyHint")
    fun setHint(hint: String?) {
        this.hint = hint
    }

    /**
     * Same as assigning [error].
     */
    @JvmName("applyError")
    fun setError(error: String?) {
        this.error = error
    }

    /**
     * Same as assigning [fieldType].
     */
    @JvmName("applyFieldType")
    fun setFieldType(fieldType: FieldType) {
        this.fieldType = fieldType
    }

    /**
     * Replaces the field's text; any raw value kept by a formatting watcher is dropped, and the
     * watcher sets it again from the new text.
     */
    fun setText(text: String?) {
        // Cleared first, so text reads the new value when no formatting watcher sets one.
        internalText = null
        input.setText(text)
    }

    /**
     * Called by formatting watchers with the raw value behind the formatted text they show, e.g.
     * "1250" for "$1,250".
     */
    fun setInternalText(text: String) {
        // Kept until setText or until the field is emptied; this class does not update it from
        // later edits to the shown text.
        internalText = text
    }

    /**
     * A null or empty help text hides the help line.
     */
    fun setHelp(help: String?) {
        helpView.text = help
        helpView.isVisible = help.hasValue()
    }

    fun setDrawableEnd(drawable: Drawable?) {
        // Relative placement puts the drawable at the end: on the right in left-to-right layouts
        // and on the left in right-to-left ones. The other three slots are cleared, and null
        // removes it.
        input.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * A read-only field shows its text but takes no focus, cursor or taps.
     */
    fun setReadOnly(readOnly: Boolean) {
        // setText still works on a read-only field, and its watchers still run.
        input.isCursorVisible = !readOnly
        input.isClickable = !readOnly
        input.isFocusable = !readOnly
        input.isFocusableInTouchMode = !readOnly
    }

    /**
     * Watches the field itself, so watchers see every edit, including formatted rewrites.
     */
    fun addTextChangedListener(watcher: TextWatcher) {
        // These watchers run after the internal one added in init, since TextView calls watchers
        // in the order they were added.
        input.addTextChangedListener(watcher)
    }

    private fun inputTypeOf(fieldType: FieldType): Int = when (fieldType) {
        FieldType.TEXT -> InputType.TYPE_CLASS_TEXT
        FieldType.TEXT_AREA -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // Dates are typed as digits only, e.g. 01312000, matching the full-date hint.
        FieldType.LONG_DATE -> InputType.TYPE_CLASS_NUMBER
        FieldType.NUMBER -> InputType.TYPE_CLASS_NUMBER
        // Only FLOAT allows a decimal separator; NUMBER and CURRENCY take whole digits.
        FieldType.FLOAT -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        FieldType.CURRENCY -> InputType.TYPE_CLASS_NUMBER
        // The password variation masks the digits as they are typed.
        FieldType.SSN -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    companion object {
        private const val TEXT_AREA_MIN_LINES = 3
    }
}

/*
 * Treats every digit typed as hundredths and shows the amount with exactly two decimals, e.g.
 * typing "12345" displays "123.45". onTextChanged stores only the decimal digits in the
 * FormServerField and notifies the listener. afterTextChanged reformats with itself detached, so
 * the rewrite does not loop. Separators follow the default locale of NumberFormat.getInstance().
 */
package com.prilario.jobs.view.component.watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.v2.FormResultListener
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.NumberFormat

class FloatTextWatcher(editText: EditText?,
                          private val textInputComponent: TextInputComponent,
                          val field: FormServerField,
                          val listener: FormResultListener) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        field.value = s.toString().replace("\\P{Nd}".toRegex(), "")
        listener.onFormFieldChangedValue(field.attribute, field)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return
        val s = editable.toString()
        if (s.isEmpty()) {
            editText.text.clear()
            return
        }

        editText.removeTextChangedListener(this)

        // Any non-digit is dropped, so a typed "1.2" becomes "12" and displays as "0.12".
        val cleanString = s.replace("\\P{Nd}".toRegex(), "")

        var parsed = 0L
        try {
            // If no digits remain or they exceed the Long range, toLong throws and parsed stays 0,
            // which displays "0.00".
            parsed = cleanString.toLong()
        } catch (e: Exception) {

        }

        // Shifts the integer two places, e.g. 12345 becomes 123.45.
        val bigDecimal = BigDecimal(parsed).movePointLeft(2)
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 2
        nf.maximumFractionDigits = 2
        nf.isParseIntegerOnly = false
        val formatted = nf.format(bigDecimal)!!

        // The component receives the raw digit string, which may be empty when the text held no
        // digits.
        textInputComponent.setInternalText(cleanString)

        editText.setText(formatted)
        editText.setSelection(formatted.length)

        editText.addTextChangedListener(this)
    }
}

/*
 * Formats an EditText as a US dollar amount in cents, e.g. typing "$12.345" displays "$123.45".
 * onTextChanged stores the text, with "$", "," and "." removed, in the FormServerField and
 * notifies the listener. afterTextChanged detaches itself, rewrites the text, and reattaches, so
 * the rewrite is not handled again.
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
import java.util.Locale

class TipsTextWatcher(editText: EditText?,
                               private val textInputComponent: TextInputComponent,
                               val field: FormServerField,
                               val listener: FormResultListener) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        field.value = s.toString().replace("[$,.]".toRegex(), "")
        listener.onFormFieldChangedValue(field.attribute, field)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        val editText = editTextWeakReference.get() ?: return
        val s = editable.toString()
        // An empty field or a bare "$" is cleared and left unformatted.
        if (s.isEmpty() || s.first() == '$' && s.length <= 1) {
            editText.text.clear()
            return
        }
        editText.removeTextChangedListener(this)

        // Only "$", "," and "." are removed, so any other character makes toLong throw, parsed
        // stays 0, and the field shows "$0.00".
        val cleanString = s.replace("[$,.]".toRegex(), "")

        var parsed = 0L
        try{
            parsed = cleanString.toLong()
        } catch (e: Exception) {

        }

        // The digits are read as cents, e.g. "5" becomes 0.05 and is shown as "$0.05".
        val bigDecimal = BigDecimal(parsed).movePointLeft(2)

        val nf = NumberFormat.getCurrencyInstance(Locale.US)
        nf.maximumFractionDigits = 2
        nf.isParseIntegerOnly = false

        val formatted = nf.format(bigDecimal)!!

        // The component receives the digit string without separators, matching what onTextChanged
        // stored in the field.
        textInputComponent.setInternalText(cleanString)

        editText.setText(formatted)
        editText.setSelection(formatted.length)

        editText.addTextChangedListener(this)
    }
}

/*
 * Keeps an EditText showing whole US dollars while the user types, and pushes the bare digits to a
 * form listener. On each edit, onTextChanged stores the stripped text in the shared
 * FormServerField and notifies the listener. afterTextChanged then rewrites the text as currency,
 * detaching itself first so its own setText does not re-enter the watcher. The EditText is held
 * only weakly, so once it is gone afterTextChanged returns without touching anything.
 */
package com.prilario.jobs.view.component.watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.v2.FormResultListener
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Locale

class CurrencyTextWatcher(editText: EditText?,
                          private val textInputComponent: TextInputComponent,
                          val field: FormServerField,
                          val listener: FormResultListener) : TextWatcher {
    private val editTextWeakReference: WeakReference<EditText> = WeakReference(editText)

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Drops any cents and strips "$" and "," so the field holds whole dollars, e.g. "$1,250"
        // and "1250.50" become "1250".
        field.value = s.toString().substringBefore('.').replace("[$,]".toRegex(), "")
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

        // Detached so setText below does not call back into this watcher, which means every return
        // after this point must reattach, as the parse-failure branch does.
        editText.removeTextChangedListener(this)

        val cleanString = s.substringBefore('.').replace("[$,]".toRegex(), "")

        // US currency with no fraction digits, e.g. 1250 is shown as "$1,250".
        val nf = NumberFormat.getCurrencyInstance(Locale.US)
        nf.maximumFractionDigits = 0
        nf.isParseIntegerOnly = true

        // Null on digits beyond Long range or any other character; only "$", "," and any cents are removed.
        val parsed = cleanString.toLongOrNull()
        if (parsed == null) {
            // The text is left as typed, and the watcher is reattached before returning.
            editText.addTextChangedListener(this)
            return
        }
        val formatted = nf.format(parsed)!!

        // The component receives the unformatted digits, while the EditText shows the formatted
        // string.
        textInputComponent.setInternalText(cleanString)

        editText.setText(formatted)
        // Moves the cursor to the end, since setText would otherwise reset it.
        editText.setSelection(formatted.length)

        editText.addTextChangedListener(this)
    }
}

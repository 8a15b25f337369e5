/*
 * Data-binding adapters for a Spinner's two-way value: setting a value selects the matching
 * adapter item and records its position in tag, so the inverse listener only reports selections
 * that differ.
 */
package com.prilario.jobs.extension

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

fun Spinner.setSpinnerInverseBindingListener(listener: InverseBindingListener?) {
    onItemSelectedListener = listener?.let {
        object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) = Unit
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (tag != position) listener.onChange()
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun Spinner.setSpinnerValue(value: Any?) {
    adapter?.also { arrayAdapter -> arrayAdapter as ArrayAdapter<Any?>
        val position: Int = arrayAdapter.getPosition(value)
        this.setSelection(position, false)
        // Storing the position lets the listener ignore the callback this programmatic selection
        // triggers.
        tag = position
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun Spinner.getSpinnerValue(): Any? = selectedItem

/*
 * Connects a Spinner's selectedValue and a ModalFooterView's checked state, text and link to
 * layout expressions, with two-way binding for selectedValue and android:checked. The setters
 * write only when the new value differs from the current one. The inverse getters read the current
 * value back whenever the matching change listener fires.
 */
package com.prilario.jobs.bind

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.prilario.jobs.extension.getSpinnerValue
import com.prilario.jobs.extension.setSpinnerInverseBindingListener
import com.prilario.jobs.extension.setSpinnerValue
import com.prilario.jobs.view.component.ModalFooterView

@BindingAdapter("selectedValue")
fun Spinner.setSelectedValue(selectedValue: Any?) = setSpinnerValue(selectedValue)

@BindingAdapter("selectedValueAttrChanged")
fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) = setSpinnerInverseBindingListener(
    inverseBindingListener
)

@InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
fun Spinner.getSelectedValue(): Any? = getSpinnerValue()

@BindingAdapter("android:checked")
fun ModalFooterView.setChecked(checked: Boolean) {
    if (this.checked != checked)
        this.checked = checked
}

@InverseBindingAdapter( attribute= "android:checked", event = "android:checkedAttrChanged")
fun ModalFooterView.getChecked(): Boolean{
    return checked
}
@BindingAdapter("android:checkedAttrChanged")
fun ModalFooterView.setListeners(
    listener: InverseBindingListener?
) {
    if (listener != null) {
        // Each checkbox toggle calls onChange, and data binding then calls getChecked to read the
        // new state.
        checkbox.setOnCheckedChangeListener { buttonView, isChecked -> listener.onChange()}
    }
}

@BindingAdapter("android:text")
fun ModalFooterView.setText(text: String?) {
    if (this.text != text)
        this.text = text
}

@BindingAdapter(value = ["linkText", "linkAction"], requireAll = false)
fun ModalFooterView.setLink(link: String?, action: (() -> Unit)? = null) {
    // Because requireAll is false, either attribute can be bound alone, but nothing is set unless
    // linkText is non-null, even if linkAction is bound.
    if (link == null) return
    setLinkableCheckboxText(link, action)
}

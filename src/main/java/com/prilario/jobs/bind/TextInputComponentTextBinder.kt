/*
 * Two-way binding for android:text on TextInputComponent. InverseBindingMethods makes data binding
 * read the value through getText. setListener reports each edit through a TextWatcher, and setText
 * writes only real changes.
 */
package com.prilario.jobs.bind

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import com.prilario.jobs.view.component.TextInputComponent

@InverseBindingMethods(
    InverseBindingMethod(type = TextInputComponent::class
        , attribute = "android:text"
        , method = "getText")
)
class TextInputComponentTextBinder {

    companion object {
        @BindingAdapter("android:textAttrChanged")
        @JvmStatic
        fun setListener(textInput : TextInputComponent, listener : InverseBindingListener?) {
            listener?.let{
                // Each call adds a new watcher, and afterTextChanged fires once per edit to notify
                // the binding.
                textInput.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        listener.onChange()
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                })
            }
        }


        @BindingAdapter("android:text")
        @JvmStatic
        fun setText(textInput: TextInputComponent, text: String?) {
            // Skipping equal text avoids a write that would fire the watcher again, and a null
            // text leaves the current content unchanged.
            if (text != null && text != textInput.text) {
                textInput.setText(text)
            }
        }
    }
}

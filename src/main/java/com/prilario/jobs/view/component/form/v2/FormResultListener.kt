/*
 * Callback through which rendered server form fields report changed values.
 */
package com.prilario.jobs.view.component.form.v2

import com.prilario.jobs.model.FormServerField

interface FormResultListener {
    fun onFormFieldChangedValue(attribute: String, value: FormServerField)
}

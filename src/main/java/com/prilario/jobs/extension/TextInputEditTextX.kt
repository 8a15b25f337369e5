/*
 * Focuses a text field, sets its error, and returns it for chaining.
 */
package com.prilario.jobs.extension

import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.showError(message: String): TextInputEditText {
    requestFocus()
    error = message
    return this
}

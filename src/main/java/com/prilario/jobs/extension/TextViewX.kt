package com.prilario.jobs.extension

import android.app.Application
import android.widget.TextView
import com.prilario.jobs.validation.Rule

/**
 * Validate a TextView instance, showing the first failed rule's error.
 *
 * @return true if every rule passes
 */
fun TextView.validate(app: Application, rules: List<Rule>): Boolean {
    // Every rule runs, but only the first failure's message is shown; a null error clears any
    // previous one.
    val errors = rules.filter { !it.validate(text.toString()) }

    this.error = errors.firstOrNull()?.validationError(app.resources, "")
    // Focus is requested even when validation passes.
    requestFocus()
    return errors.isEmpty()
}

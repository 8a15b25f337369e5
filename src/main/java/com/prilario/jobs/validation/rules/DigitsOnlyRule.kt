/*
 * Accepts only strings in which every character is a Unicode digit, so signs, decimal points and
 * spaces fail, while the empty string passes.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class DigitsOnlyRule: Rule {
    override fun validate(value: String): Boolean = value.all { it.isDigit() }

    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(R.string.alert_validation_error_digits_only)
}

/*
 * Accepts a value only when every character is a Unicode letter or digit, so spaces and
 * punctuation fail, while an empty value passes.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

open class AlphaNumericOnlyRule: Rule {
    override fun validate(value: String): Boolean = value.all { it.isLetter() || it.isDigit() }
    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(R.string.alert_validation_error_alpha_numeric_only)
}

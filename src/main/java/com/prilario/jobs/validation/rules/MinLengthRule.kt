/*
 * Trims surrounding whitespace before counting, so with minLength 3 the value "  ab " fails
 * because only two characters remain; empty input fails whenever minLength is positive.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class MinLengthRule(
        private val minLength: Int
): Rule {
    override fun validate(value: String): Boolean = value.trim().length >= minLength

    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(R.string.func_alert_validation_error_min_length, label, minLength)
}

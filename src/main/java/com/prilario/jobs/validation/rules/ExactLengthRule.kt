/*
 * Passes when the raw character count equals the configured length, spaces included, so with
 * length 5 both "12345" and "12 45" pass.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class ExactLengthRule(
        private val length: Int
): Rule {
    override fun validate(value: String): Boolean = value.length == length

    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(R.string.func_alert_validation_error_exact_length, label, length)
}

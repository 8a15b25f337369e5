/*
 * Passes when the untrimmed length is at most maxLength, so with 3, "abc" passes, "abcd" fails,
 * and trailing spaces count toward the limit.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class MaxLengthRule(
        private val maxLength: Int
): Rule {
    override fun validate(value: String): Boolean = value.length <= maxLength

    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(R.string.func_alert_validation_error_max_length, label, maxLength)
}

/*
 * Accepts any string that Kotlin can parse as a Float, such as "3.5" or "-2", while empty or
 * non-numeric text fails.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class FloatRule : Rule {
    override fun validate(value: String) = value.toFloatOrNull() != null
    override fun validationError(resources: Resources, label: String): String =
            resources.getString(R.string.func_alert_validation_error_float)
}

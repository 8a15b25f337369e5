/*
 * Passes only when the value exactly equals the string fixed at construction, case included; the
 * error names both field labels.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class MatchRule(private val match: String, private val matchLabel: String): Rule {
    override fun validate(value: String): Boolean = match == value

    override fun validationError(resources: Resources, label: String): String =
            resources.getString(R.string.func_alert_validation_error_match, label, matchLabel)
}

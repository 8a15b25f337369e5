package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

/**
 * AlphaOnlyRule
 *
 * This validation rule will only allow alphabetical characters in the value to be validated. This rule
 * is intended for validating things like first and last names, so the following symbols are also allowed:
 * "-" (dash), " " (space), "'" (apostrophe, straight or curly), and "." (period).
 */
open class AlphaOnlyRule: Rule {
    private val validSymbols = "- \'’."

    /**
     * Empty input passes. Letters from any script count, plus dash, space, straight or curly
     * apostrophe and period anywhere in the value.
     */
    override fun validate(value: String): Boolean = value.all { it.isLetter() || validSymbols.contains(it) }

    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(R.string.alert_validation_error_alpha_only)
}

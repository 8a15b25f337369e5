package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R

/**
 * EmailRule
 *
 * This validation rule checks a character sequence to see if it matches the commonly
 * observed pattern for email addresses.
 */
class EmailRule(pattern: Patterns = Patterns.EMAIL): RegexRule(pattern) {
    /**
     * The label is ignored; the message is the same for every email field.
     */
    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(R.string.alert_validation_error_email)
}

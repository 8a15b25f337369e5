package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R

/**
 * NewPasswordRule
 *
 * This validation rule checks a character sequence to see if it matches the commonly
 * observed pattern for new passwords.
 */
class NewPasswordRule(pattern: Patterns = Patterns.PASSWORD): RegexRule(pattern) {
    /**
     * The label is ignored, so the message stays the same for every password field.
     */
    override fun validationError(
            resources: Resources,
        label: String

    ): String = resources.getString(R.string.alert_validation_error_password)
}

/*
 * Hands RegexRule a pattern, PHONE_NUMBER unless the caller supplies another, and reports a fixed
 * phone-number error that ignores the label.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R

class PhoneNumberRule(pattern: Patterns = Patterns.PHONE_NUMBER) : RegexRule(pattern) {
    override fun validationError(resources: Resources, label: String): String {
        return resources.getString(R.string.alert_validation_error_phone_number)
    }
}

/*
 * Hands RegexRule a pattern, ZIP_CODE by default, and reports a fixed zip code error that ignores
 * the label.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R

class ZipCodeRule(pattern: Patterns = Patterns.ZIP_CODE) : RegexRule(pattern) {
    override fun validationError(resources: Resources, label: String): String {
        return resources.getString(R.string.alert_validation_error_zipcode)
    }
}

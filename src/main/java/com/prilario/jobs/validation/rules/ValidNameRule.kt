/*
 * Keeps the inherited AlphaOnlyRule check unchanged and only replaces the error with one that
 * names the field label.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R

class ValidNameRule() : AlphaOnlyRule() {
    override fun validationError(resources: Resources, label: String): String {
        return resources.getString(R.string.func_alert_validation_error_no_digits_or_symbols, label)
    }
}

/*
 * Reuses ContainsRule's exact membership check against the given states but reports a fixed
 * message instead of listing them.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R

class PayrollReadyRule(states: Array<String>) : ContainsRule(states) {
    override fun validationError(resources: Resources, label: String): String =
        resources.getString(R.string.alert_validation_error_not_payroll_ready)
}

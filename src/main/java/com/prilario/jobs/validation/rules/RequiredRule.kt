/*
 * Rejects values that are empty or whitespace only, and builds its error message by inserting the
 * field label into a string resource.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class RequiredRule : Rule {
    override fun validate(value: String): Boolean {
        return !value.isBlank()
    }

    override fun validationError(resources: Resources, label: String): String {
        return resources.getString(R.string.func_alert_validation_error_required, label)
    }
}

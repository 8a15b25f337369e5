/*
 * Passes only when the value exactly equals one of the wanted strings, case included; the error
 * lists them comma-separated, as in "A, B, C".
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

open class ContainsRule(private val  wanted: Array<String>): Rule {
   override fun validate(value: String): Boolean = wanted.contains(value)

   override fun validationError(
           resources: Resources,
           label: String
   ): String = resources.getString(
           R.string.func_alert_validation_error_must_be_one_of,
           label,
           wanted.joinToString(", ")
   )
}

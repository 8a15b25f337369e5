/*
 * Accepts a date string only when it lies at least a given number of whole years in the past, as a
 * minimum-age check would need. Empty text passes and unparsable text fails. Parsing uses the
 * optional format through DateTimeFormatter.ofPattern, or ISO format otherwise.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeFormatter

class YearsTooYoungRule(
    private val minimumYearDifference: Int,
    val format: String? = null
) : Rule {
    override fun validate(value: String): Boolean {
        if (value == "") return true
        val parsed = try {
            if (format != null) {
                val formatter = DateTimeFormatter.ofPattern(format)
                LocalDate.parse(value, formatter)
            } else {
                LocalDate.parse(value)
            }
        } catch (e: Exception) {
            return false
        }
        val years = Period.between(parsed, LocalDate.now()).years
        // With a minimum of 18, a date one day short of 18 years ago gives 17 whole years and
        // fails.
        return years >= minimumYearDifference
    }
    override fun validationError(resources: Resources, label: String): String {
        return resources.getString(R.string.func_alert_validation_error_too_young, minimumYearDifference)
    }
}

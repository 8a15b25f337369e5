/*
 * Accepts a date string unless it lies more than a given number of whole years in the past.
 * Parsing uses the given pattern through buildSafeFormatter, or ISO format when none is set.
 * Unparsable text fails and empty text passes. The error message shows the earliest accepted date,
 * formatted with the same pattern or with a resource date pattern.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.extension.buildSafeFormatter
import com.prilario.jobs.validation.Rule
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder

class YearsTooOldRule(
    private val maximumYearDifference: Int,
    val pattern: String? = null
) : Rule {
    override fun validate(value: String): Boolean {
        // An empty value passes, leaving emptiness to another rule such as RequiredRule.
        if (value == "") return true
        val parsed = try {
            if (pattern != null) {
                val formatter = DateTimeFormatterBuilder().buildSafeFormatter(pattern)
                LocalDate.parse(value, formatter)
            } else {
                LocalDate.parse(value)
            }
        } catch (e: Exception) {
            return false
        }
        // Period counts whole years, so with a maximum of 100, a date 100 years and 11 months ago
        // still passes; future dates give negative years and also pass.
        val years = Period.between(parsed, LocalDate.now()).years
        return years <= maximumYearDifference
    }
    override fun validationError(resources: Resources, label: String): String {
        val patternToUse = pattern ?: resources.getString(R.string.date_month_day_year_with_slashes)
        val formatter = DateTimeFormatter.ofPattern(patternToUse)
        // The date shown is today minus maximumYearDifference years, which is the oldest date the
        // rule accepts.
        return resources.getString(R.string.func_alert_validation_error_date_too_old, LocalDate.now().minusYears(maximumYearDifference.toLong()).format(formatter))
    }
}

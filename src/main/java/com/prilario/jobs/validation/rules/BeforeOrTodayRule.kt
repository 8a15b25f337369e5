/*
 * Checks that a date string is no later than the current date, treating an exact empty string as
 * valid so that requiring a value is left to other rules.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.extension.buildSafeFormatter
import com.prilario.jobs.validation.Rule
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatterBuilder

class BeforeOrTodayRule(val pattern: String? = null): Rule {
    override fun validate(value: String): Boolean {
        if (value == "") {
            return true
        }

        return try {
            // With no pattern the value must be ISO yyyy-MM-dd, such as 2020-01-31.
            val inputDate = if (pattern != null) {
                val dateFormatter = DateTimeFormatterBuilder().buildSafeFormatter(pattern)
                LocalDate.parse(value, dateFormatter)
            } else {
                LocalDate.parse(value)
            }

            val currentDate = LocalDate.now()

            inputDate == currentDate || inputDate.isBefore(currentDate)
        } catch (e: Exception) {
            // Any parse failure, such as text that fits no pattern or an impossible date, counts
            // as invalid instead of propagating.
            false
        }
    }

    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(R.string.alert_validation_error_future_date)
}

/*
 * Checks that a date string falls strictly after today; an empty value passes, and the error names
 * the subject given at construction, not the field label.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.extension.buildSafeFormatter
import com.prilario.jobs.validation.Rule
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatterBuilder

class DateInFutureRule(private val subject: String,val pattern: String? = null): Rule {
    override fun validate(value: String): Boolean {

        // Only the exact empty string is skipped here; whitespace reaches the parser, fails, and
        // returns false.
        if (value == "") {
            return true
        }

        return try {
            val inputDate = if (pattern != null) {
                val dateFormatter = DateTimeFormatterBuilder().buildSafeFormatter(pattern)
                LocalDate.parse(value, dateFormatter)
            } else {
                LocalDate.parse(value)
            }

            // A date equal to today fails, because isAfter is strict.
            val today = LocalDate.now()


            (inputDate.isAfter(today))
        } catch (e: Exception) {
            false
        }
    }

    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(
            R.string.func_alert_validation_error_date_expired,
            subject
    )
}

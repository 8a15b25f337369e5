/*
 * Checks that a string parses as a real calendar date, either as ISO yyyy-MM-dd, with a caller's
 * pattern, or as MM/dd/yyyy rewritten to ISO; blank input passes and any exception yields false.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.extension.buildSafeFormatter
import com.prilario.jobs.validation.Rule
import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder

class DateRule(private val pattern: String? = null) : Rule, Serializable {
    override fun validate(value: String): Boolean {
        return try {
            if (value.isBlank())
                true
            else {

                // Only the exact pattern "MM/dd/yyyy" skips the formatter; other patterns go
                // through buildSafeFormatter, and a null pattern uses plain ISO parsing.
                pattern?.let {
                    if (it == "MM/dd/yyyy") handleEdgeCase(value) else isValidDate(value, DateTimeFormatterBuilder().buildSafeFormatter(pattern))
                } ?: kotlin.run {
                    isValidDate(value)
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    private fun isValidDate(value: String): Boolean {
        return (LocalDate.parse(value) != null)
    }

    private fun isValidDate(value: String, formatter: DateTimeFormatter): Boolean {
        return (LocalDate.parse(value, formatter) != null)
    }

    override fun validationError(resources: Resources, label: String): String =
            resources.getString(R.string.alert_validation_error_invalid_date)


    // Rearranges MM/dd/yyyy into ISO yyyy-MM-dd before parsing.
    private fun handleEdgeCase(value: String): Boolean {
        // Example: "02/30/2024" becomes "2024-02-30", which parsing rejects; input with fewer than
        // three parts throws, which validate catches as false.
        val strArray = value.split("/")
        return isValidDate(strArray[2] + "-" + strArray[0] + "-" + strArray[1])
    }
}

/*
 * Checks a social security number string. Dashes are stripped, and the rest must parse as an
 * integer and be nine characters long. The three parts (first three, next two and last four
 * characters) must each be nonzero, and the first part must also fall outside the excluded areas.
 * The error message is fixed and ignores the label.
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class ValidSsnRule() : Rule {

    /**
     * Mixes a single Int and an IntRange, which isExcluded tells apart by type, so area 666 and
     * any area from 900 to 999 fail.
     */
    private val excludedAreas: List<Any> = listOf(666, 900..999)

    private fun isAllZero(value: String): Boolean {
        value.forEach { char ->
            if (char != '0') {
                return false
            }
        }
        return true
    }

    private fun notNineDigits(value: String): Boolean {
        return value.length != 9
    }

    private fun isExcluded(value: String, exclusions: List<Any>): Boolean {
        var excluded = false
        exclusions.forEach { exclusion ->
            when (exclusion) {
                is Int -> if (value.toInt() == exclusion) excluded = true
                is IntRange -> if (value.toInt() >= exclusion.first && value.toInt() <= exclusion.last) excluded = true
            }
        }
        return excluded
    }

    override fun validate(value: String): Boolean {
        val unmasked = value.replace("-", "")
        // Non-numeric input fails here, before the length check; for example, "123-45-678a" is
        // rejected.
        try { unmasked.toInt() } catch (_: Exception) { return false }
        if (notNineDigits(unmasked)) return false

        val area = unmasked.substring(0, 3)
        val group = unmasked.substring(3, 5)
        val sequence = unmasked.substring(5)

        // For example, "123-00-4567" fails on the zero group, "901-12-3456" fails on the excluded
        // range, and "123-45-6789" passes.
        return if (isAllZero(area) || isAllZero(group) || isAllZero(sequence) || isExcluded(area, excludedAreas)) {
            false
        } else true
    }

    override fun validationError(resources: Resources, label: String): String {
        return resources.getString(R.string.alert_validation_error_invalid_ssn)
    }
}

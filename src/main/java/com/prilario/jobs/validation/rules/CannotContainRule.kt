/*
 * Rejects a value that exactly equals one of the unwanted strings, and builds an error that lists
 * those strings joined by a localized "or".
 */
package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule

class CannotContainRule(
        private val unwanted: Array<String>
): Rule {
    override fun validate(value: String): Boolean = !unwanted.contains(value)

    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(
            R.string.func_alert_validation_error_cannot_contain,
            label,
            getArrayAsString(resources, unwanted)
    )

    /**
     * Example: ["a", "b", "c"] becomes "a or b or c" when text_or resolves to "or", and a single
     * entry is returned alone.
     */
    fun getArrayAsString(resources: Resources, array: Array<String>): String {
        val output = StringBuilder(array[0])

        (1 until array.size).forEach {
            output.append(" ${resources.getString(R.string.text_or)} ")
            output.append(array[it])
        }

        return output.toString()
    }
}

/*
 * An exception built from a SpurExceptionType, whose message comes from the type's string
 * resource.
 */
package com.prilario.jobs.exception

import android.content.res.Resources
import com.prilario.jobs.R

class SpurException(private val resources: Resources, private val type: SpurExceptionType) :
    Exception(resources.getString(type.messageId)) {

    override fun getLocalizedMessage(): String {
        // Appends the formatted error code in parentheses; with no message, the code text stands
        // alone.
        return super.getLocalizedMessage()?.let {
            "$it (${resources.getString(R.string.func_alert_error_code, type.code)})"
        } ?: resources.getString(R.string.func_alert_error_code, type.code)
    }
}

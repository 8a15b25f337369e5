/*
 * Error kinds, each with a numeric code and a string resource chosen per constant for its message.
 */
package com.prilario.jobs.exception

import com.prilario.jobs.R

enum class SpurExceptionType(val code: Int) {

    CANNOT_PARSE_STRING_TO_DOUBLE(100);

    val messageId: Int
        get() = when (this) {
            CANNOT_PARSE_STRING_TO_DOUBLE -> R.string.alert_cant_submit_form
        }
}

package com.prilario.jobs.extension

import android.content.res.Resources
import com.prilario.jobs.R
import java.util.Calendar

fun Int.isThisYear(): Boolean {
    val calendar = Calendar.getInstance()
    val thisYear = calendar.get(Calendar.YEAR)

    return this == thisYear
}

/**
 * Formats a minute count as hours and minutes, e.g. 135 gives "2h 15m" and 45 gives "0h 45m".
 */
fun Int.leaveTotal(): String {
    val hours = this.leaveHours()
    val minutes = this.leaveMinutesRemainder()

    return if (hours == 0) {
        "0" + "h " + minutes + "m"
    } else
        hours.toString() + "h " + minutes + "m"
}

fun Int.leaveHours(): Int =
        this / 60

/**
 * For negative counts the remainder keeps the sign, e.g. -75 gives -1 hour and -15 minutes.
 */
fun Int.leaveMinutesRemainder(): Int =
        this.rem(60)


/**
 * Returns a string representing the number of hours and minutes in a localized manner.
 * Ex: "1 hour, 20 minutes"
 * @param abbreviated When true, returns the abbreviated form instead of the full hours and minutes.
 * A negative value gets a negative sign as the first character of the string.
 */
fun Int.toHoursAndMinutesString(resources: Resources, abbreviated: Boolean = false): String {
    // Hours and minutes come from the absolute value; the sign is added back at the end, so -80
    // reads "-1 hour, 20 minutes".
    val (hours, minutes) = toHoursAndMinutes()

    return when {
        abbreviated -> {
            resources.getString(R.string.func_text_transaction_time, hours, minutes)
        }
        else -> {
            // Hours and minutes are each used as both the plural quantity and the format argument.
            val hoursString = resources.getQuantityString(R.plurals.func_text_time_string_hours, hours, hours)
            val minutesString = resources.getQuantityString(R.plurals.func_text_time_string_minutes, minutes, minutes)

            "$hoursString, $minutesString"
        }
    }.let { timeString ->
        if (this < 0) "-" + timeString else timeString
    }
}

private fun Int.toHoursAndMinutes(): Pair<Int, Int> {
    val duration = Math.abs(this)
    val hours = duration / 60
    val minutes = duration - hours * 60

    return Pair(hours, minutes)
}

/**
 * True only for 2xx HTTP status codes.
 */
fun Int.successfulStatusCode(): Boolean {
    return this in 200..299
}

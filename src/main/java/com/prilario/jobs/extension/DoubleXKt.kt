/*
 * Splits fractional hours: 2.75 gives 2 hours and 45 remaining minutes.
 */
package com.prilario.jobs.extension

fun Double.toHours() = toInt()

fun Double.toRemainingMinutes(): Int {
    val minute = 60
    return ((this * minute) % minute).toInt()
}

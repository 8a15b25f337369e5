/*
 * Splits minutes into hours and leftover minutes: 135 gives 2 and 15.
 */
package com.prilario.jobs.extension

fun Long.toHours(): Int = (this / 60).toInt()
fun Long.toRemainingMinutes(): Int = (this % 60).toInt()

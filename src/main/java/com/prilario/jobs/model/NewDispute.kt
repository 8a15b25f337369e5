/*
 * Describes a punch dispute; the secondary constructor turns unsynced punches into per-punch
 * adjustments and takes its coordinates from the first punch.
 */
package com.prilario.jobs.model

import com.prilario.jobs.DateFormats
import org.threeten.bp.format.DateTimeFormatter

data class NewDispute(
    val message: String,
    var adjustments: List<DisputeTime>,
    var latitude: Double,
    var longitude: Double,
    val method: PunchEntryMethod
) {
    /**
     * The empty adjustments list and zero coordinates passed here are replaced in the body, while
     * the method is always MOBILE.
     */
    constructor(message: String, punches: List<UnsyncedPunch>) : this(
        message = message,
        adjustments = listOf(),
        latitude = 0.0,
        longitude = 0.0,
        method = PunchEntryMethod.MOBILE
    ) {
        val dateFormatter = DateTimeFormatter.ofPattern(DateFormats.DASH_DATE.pattern)
        val timeFormatter = DateTimeFormatter.ofPattern(DateFormats.TIME_24_HOUR_MINUTE.pattern)
        // Makes one DisputeTime per punch, in input order, splitting each punch time into a date
        // string and a time string with the two formatters.
        adjustments = punches.map {
            val date = it.time.format(dateFormatter)
            val time = it.time.format(timeFormatter)
            DisputeTime(date, time, it.id)
        }
        // Falls back to a fixed location when there are no punches
        latitude = punches.firstOrNull()?.latitude ?: 34.72004
        longitude = punches.firstOrNull()?.longitude ?: -86.60053
    }
}

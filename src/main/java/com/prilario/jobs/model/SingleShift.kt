/*
 * Describes one shift's start and end times, mapped by Gson from snake_case keys. It also holds an
 * optional location name and coordinates, and whether tips are included.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class SingleShift(
        @SerializedName("start_date_time")
        val startDate: LocalDateTime,
        @SerializedName("end_date_time")
        val endDate: LocalDateTime,
        @SerializedName("location_name")
        val locationName: String? = null,
        val latitude: Double?,
        val longitude: Double?,
        @SerializedName("includes_tips")
        val includesTips: Boolean
)

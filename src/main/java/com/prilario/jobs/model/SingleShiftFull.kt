/*
 * Holds one shift's start and end times, location name, address and coordinates, with Gson mapping
 * the snake_case JSON keys onto these fields.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class SingleShiftFull(
    val id: Int,
    @SerializedName("start_date_time")
    val startDate: LocalDateTime,
    @SerializedName("end_date_time")
    val endDate: LocalDateTime,
    @SerializedName("location_name")
    val locationName: String,
    val address: String,
    val latitude: Double,
    val longitude: Double)

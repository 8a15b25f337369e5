/*
 * Holds one typed shift time window, and Gson reads its start and end from snake_case JSON keys.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class ShiftDateRange(
    val type: String,
    @SerializedName("start_date_time")
    val startDate: LocalDateTime,
    @SerializedName("end_date_time")
    val endDate: LocalDateTime,
)

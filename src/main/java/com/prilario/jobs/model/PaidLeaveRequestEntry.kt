/*
 * Holds one leave entry: a start time read from JSON "started_at" and a minute count.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class PaidLeaveRequestEntry(
    @SerializedName(value = "started_at")
    val startedAt: LocalDateTime,
    val minutes: Int
)

/*
 * Names one day whose leave is deleted, sent as worked_at.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class PaidLeaveDeleteRequestEntry(
    @SerializedName("worked_at")
    val workedAt: LocalDateTime
)

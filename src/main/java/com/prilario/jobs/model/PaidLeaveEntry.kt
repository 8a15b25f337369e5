/*
 * Describes one paid-leave record as read by Gson; status, the review, payment and worked times,
 * team and location are declared nullable, while type, minutes and date are not.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class PaidLeaveEntry(
        val type: PaidLeaveType,
        @SerializedName("amount_minutes")
        val amountMinutes: Int,
        val date: LocalDateTime,
        val status: PaidLeaveEntryStatus?,

        @SerializedName("reviewed_at")
        val reviewedAt: LocalDateTime?,
        @SerializedName("paid_at")
        val paidAt: LocalDateTime?,
        @SerializedName("worked_at")
        val workedAt: LocalDateTime?,
        @SerializedName("team_id")
        val teamID: Int?,
        @SerializedName("location_id")
        val locationID: Int?
) {
  companion object {
    /**
     * Sample: an approved 480-minute (8-hour) sick entry with no payment time; its times come from
     * the clock on first use.
     */
    val mock by lazy {
      PaidLeaveEntry(PaidLeaveType.SICK, 480, LocalDateTime.now(), PaidLeaveEntryStatus.APPROVED,
              LocalDateTime.now(), null, LocalDateTime.now(), 1, 2)
    }
  }
}

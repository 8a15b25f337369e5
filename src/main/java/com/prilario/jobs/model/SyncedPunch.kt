/*
 * Records a punch as a shift id and a time, which Gson maps to the shift_id and date_time keys.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

data class SyncedPunch(
    @SerializedName("shift_id")
    val shiftId: Int,
    @SerializedName("date_time")
    val time: LocalDateTime)

/*
 * Body asking for paid leave of one type on the listed dates at one team and location, with a
 * note.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class PaidLeaveRequest(
        val type: PaidLeaveType,
        @SerializedName("team_id")
        val teamID: Int,
        @SerializedName("location_id")
        val locationID: Int,
        val dates: List<PaidLeaveRequestEntry>,
        val note: String
)

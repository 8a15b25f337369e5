/*
 * Body for deleting paid leave of one type at one team and location on the listed dates.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class PaidLeaveDeleteRequest(
        val type: PaidLeaveType,
        @SerializedName("team_id")
        val teamID: Int,
        @SerializedName("location_id")
        val locationID: Int,
        val dates: List<PaidLeaveDeleteRequestEntry>
)

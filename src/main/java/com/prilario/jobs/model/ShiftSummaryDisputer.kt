/*
 * Identifies who raised a dispute, decoded by Gson from lowercase JSON strings.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class ShiftSummaryDisputer {
    @SerializedName("spurbot")
    SPURBOT,

    @SerializedName("worker")
    WORKER,

    @SerializedName("workplace")
    WORKPLACE,
}

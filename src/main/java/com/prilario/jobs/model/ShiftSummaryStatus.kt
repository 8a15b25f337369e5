/*
 * Summary-level states decoded from lowercase JSON; ShiftSummary's display logic only singles out
 * DISPUTED.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class ShiftSummaryStatus {
    @SerializedName("completed")
    COMPLETED,

    @SerializedName("disputed")
    DISPUTED,

    @SerializedName("history")
    HISTORY,
}

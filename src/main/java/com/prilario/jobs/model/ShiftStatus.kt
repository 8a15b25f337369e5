/*
 * Lists the shift states that Gson decodes, each from the lowercase JSON string named on its
 * constant.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class ShiftStatus {
    @SerializedName("cancelled")
    CANCELLED,

    @SerializedName("closed")
    CLOSED,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("disputed")
    DISPUTED,

    @SerializedName("filled")
    FILLED,
}

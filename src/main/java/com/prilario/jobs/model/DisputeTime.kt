/*
 * A disputed date and time as strings, with an optional adjusted punch id.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class DisputeTime(
    val date: String,
    val time: String,
    @SerializedName("adjusted_punch_id") val adjustmentPunchId: Int?
)

/*
 * Carries a shift id and an amount, serialized as shift_id and amount.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class UseSickLeave(
    @SerializedName("shift_id") val shiftID: Int,
    @SerializedName("amount") val amountInMinutes: Int
)

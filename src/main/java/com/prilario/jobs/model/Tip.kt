/*
 * Holds one tip record for a shift, with Gson mapping snake_case JSON keys onto these fields and
 * both money amounts kept as whole cents.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime

data class Tip(
    val id: Int,
    @SerializedName("shift_id") val shiftID: Int,
    @SerializedName("paycheck_amount") val paycheckAmountInCents: Int,
    @SerializedName("take_home_amount") val takeHomeAmountInCents: Int,
    val note: String,
    @SerializedName("created_by_user_id") val createdByUserID: Int,
    val created: LocalDateTime
)

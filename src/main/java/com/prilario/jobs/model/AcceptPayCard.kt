/*
 * Gson-mapped body with one paycard flag, true unless set.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class AcceptPayCard(
    @SerializedName("paycard_accepted")
    val payCardAccepted: Boolean = true
)

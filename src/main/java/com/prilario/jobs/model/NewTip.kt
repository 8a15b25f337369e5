/*
 * Carries a tip amount in cents, which Gson serializes as take_home_amount.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class NewTip(@SerializedName("take_home_amount") val takeHomeAmountInCents: Int)

/*
 * Bank details read by Gson, where bankName is nullable when absent.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class BankInfo(
	@SerializedName("bank_name") val bankName: String?
)

/*
 * Bank account kinds; Gson reads and writes each by its label, which is also kept in value.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class BankAccountType(val value: String) {

	@SerializedName("Checking Account")
	CHECKING("Checking Account"),

	@SerializedName("Savings Account")
	SAVINGS("Savings Account")
}

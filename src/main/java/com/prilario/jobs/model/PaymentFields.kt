/*
 * Carries direct deposit details: account number, routing number and account type. Each is mapped
 * to a snake_case JSON key through Gson's SerializedName.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class PaymentFields(
    @SerializedName(value = "bank_account_number")
    val bankAccountNumber: String,
    @SerializedName(value = "bank_routing_number")
    val bankRoutingNumber: String,
    @SerializedName(value = "direct_deposit_account_type")
    val directDepositAccountType: BankAccountType
)

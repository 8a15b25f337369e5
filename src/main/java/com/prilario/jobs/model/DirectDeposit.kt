/*
 * Bank details for direct deposit, where any of the three fields may be null.
 */
package com.prilario.jobs.model

data class DirectDeposit(
    val bankAccountNumber: String?,
    val bankRoutingNumber: String?,
    val accountType: String?
)

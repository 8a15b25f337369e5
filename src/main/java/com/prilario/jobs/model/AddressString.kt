/*
 * Holds one address as a single free-form string.
 */
package com.prilario.jobs.model

data class AddressString(
    val address: String
)

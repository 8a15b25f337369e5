/*
 * Request body for cancelling a shift; reason defaults to "conflict" when a caller omits it.
 */
package com.prilario.jobs.model

data class CancelShift(
    val reason: String = "conflict",
    val notes: String
)

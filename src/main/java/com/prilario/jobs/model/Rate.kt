/*
 * Wraps a single integer rate value that may be absent.
 */
package com.prilario.jobs.model

data class Rate(val rate: Int?)

/*
 * Holds a label together with latitude and longitude as doubles.
 */
package com.prilario.jobs.model

data class NamedLocation(
    val name: String,
    val latitude: Double,
    val longitude: Double
)

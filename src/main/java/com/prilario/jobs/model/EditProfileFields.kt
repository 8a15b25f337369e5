/*
 * Holds the editable profile values, including a latitude/longitude pair, as one immutable value
 * object.
 */
package com.prilario.jobs.model

data class EditProfileFields(
    val address: String,
    val city: String,
    val firstName: String,
    val lastName: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String,
    val postalCode: String,
    val region: String,
    val email: String
)

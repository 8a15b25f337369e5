/*
 * Immutable emergency-contact record whose properties all have defaults, so it can be built with
 * no arguments.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class EmergencyContactsFields (
    val id: Int = 0,
    @SerializedName("first_name")
    val firstName: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    val phone: String = "",
    val email: String = "",
    val relation: String = ""
)

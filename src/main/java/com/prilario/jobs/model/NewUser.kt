/*
 * Holds the data for a new user's sign-up; Gson serializes employerCode as "code", and it may be
 * null.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class NewUser(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val timezone: String,
        @SerializedName("code") val employerCode: String?
)

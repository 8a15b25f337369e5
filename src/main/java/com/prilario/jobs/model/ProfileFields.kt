/*
 * Education and demographic fields read by Gson, with education details mapped from snake_case
 * keys.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class ProfileFields(
    val education: String,
    @SerializedName("education_name")
    val educationName: String? = null,
    @SerializedName("education_year")
    val educationYear: String? = null,
    val ethnicity: String,
    val gender: String
)

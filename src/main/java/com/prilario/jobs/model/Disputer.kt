/*
 * The person who filed a dispute: id, display and legal names, and photo URLs, with the name
 * fields read from snake_case keys.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class Disputer(
    val id: Int,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("legal_first_name") val legalFirstName: String,
    @SerializedName("legal_last_name") val legalLastName: String,
    val photo: MipmapImageURLs
)

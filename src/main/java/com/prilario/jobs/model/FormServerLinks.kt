/*
 * Serializable pair of nullable link strings, where Gson reads previous from the JSON key prev.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormServerLinks(
    @SerializedName("prev") val previous: String?,
    val current: String?,
) : Serializable

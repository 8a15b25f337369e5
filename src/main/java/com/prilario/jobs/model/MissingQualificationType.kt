/*
 * Gson maps the lowercase JSON values "conditional" and "required" onto these constants.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class MissingQualificationType {
    @SerializedName("conditional") CONDITIONAL,

    @SerializedName("required") REQUIRED
}

/*
 * Enum that Gson maps to and from the lowercase wire names given in each SerializedName.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class FormServerPageContentType {
    @SerializedName("paragraph") PARAGRAPH,
    @SerializedName("heading") HEADING,
    @SerializedName("list") LIST,
    @SerializedName("unknown") UNKNOWN
}

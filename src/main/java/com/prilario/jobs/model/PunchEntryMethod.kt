/*
 * Lists how a punch was entered; Gson maps each constant from its lowercase JSON string.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class PunchEntryMethod {
    @SerializedName("kiosk") KIOSK,
    @SerializedName("mobile") MOBILE,
    @SerializedName("web") WEB,
    @SerializedName("manual") MANUAL,
}

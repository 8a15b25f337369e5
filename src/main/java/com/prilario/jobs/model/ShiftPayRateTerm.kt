/*
 * Maps a JSON pay-rate term to the string resource that labels it, where both "hour" and "hourly"
 * share the same hour abbreviation.
 */
package com.prilario.jobs.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.R

enum class ShiftPayRateTerm(
    @StringRes
    val displayNameStringId: Int,
) {
    @SerializedName("hour")
    HOUR(R.string.text_hour_abbreviation),

    @SerializedName("hourly")
    HOURLY(R.string.text_hour_abbreviation),

    @SerializedName("day")
    DAY(R.string.text_day),
}

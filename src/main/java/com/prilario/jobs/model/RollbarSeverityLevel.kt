/*
 * Severity of a Rollbar item; RollbarTree's priority mapping yields CRITICAL, ERROR, WARNING and
 * INFO, but not DEBUG.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

/**
 * Rollbar's item levels; Gson writes them as the lowercase strings Rollbar expects under "level".
 */
enum class RollbarSeverityLevel {
    @SerializedName("critical")
    CRITICAL,

    @SerializedName("error")
    ERROR,

    @SerializedName("warning")
    WARNING,

    @SerializedName("info")
    INFO,

    @SerializedName("debug")
    DEBUG
}

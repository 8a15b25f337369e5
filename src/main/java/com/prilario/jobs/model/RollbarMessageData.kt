/*
 * Holds the data block of a Rollbar report. Gson renames severity to level, version to
 * code_version and metaData to custom in the JSON.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class RollbarMessageData(
        val environment: RollbarEnvironment,
        val body: RollbarMessageBody,
        @SerializedName("level") val severity: RollbarSeverityLevel,
        @SerializedName("code_version") val version: String,
        val platform: String,
        val language: String,
        val framework: String,
        val person: RollbarPerson?,
        @SerializedName("custom") val metaData: Map<String, String>
)

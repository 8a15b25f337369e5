/*
 * Builds the JSON payload for a Rollbar report: the secondary constructor wraps the message text
 * in a body, picks the environment from the build's API base URL and fills the data block with
 * fixed platform tags.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import com.prilario.jobs.BuildConfig
import com.prilario.jobs.EnvBaseUrl

data class RollbarMessage(@SerializedName("access_token") val accessToken: String, var data: RollbarMessageData?) {

    /**
     * Calls the primary constructor with null data, then assigns data once its fields are built,
     * so data has to be a var.
     */
    constructor(accessToken: String, version: String, message: String, severityLevel: RollbarSeverityLevel, person: RollbarPerson?, metaData: Map<String, String> = mapOf()) : this(accessToken, null) {
        // Reports go to production only when the configured base URL is the production one
        val isProd = BuildConfig.API == EnvBaseUrl.PROD.baseUrl
        val environment = if (isProd) RollbarEnvironment.PRODUCTION else RollbarEnvironment.STAGING
        val body = RollbarMessageBody(RollbarMessageContent(message))
        data = RollbarMessageData(environment,
                body,
                severityLevel,
                version,
                "android",
                "kotlin",
                "android",
                person,
                metaData)
    }
}

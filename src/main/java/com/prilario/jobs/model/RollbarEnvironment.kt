/*
 * Environment names that Gson writes as the lowercase strings production or staging.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class RollbarEnvironment {
    @SerializedName("production")
    PRODUCTION,

    @SerializedName("staging")
    STAGING
}

/*
 * Wraps notification ids, which Gson writes under the key "notifications".
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class UpdateNotifications(
    @SerializedName("notifications") val notificationIds: List<String>
)

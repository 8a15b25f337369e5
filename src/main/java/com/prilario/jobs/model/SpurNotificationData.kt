package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

/**
 * Data for a notification from Spur
 *
 * @param [message] The message to display, for example: "Now hiring for your location in Brooklyn, NY."
 * @param [route] The route to take to display or run the action for this notification
 * @param [routeParameters] The parameters to use to generate the URL for the route provided (if none, this will be an empty array)
 * @param [meta] Additional data for the notification if needed
 */
data class SpurNotificationData(
    val message: String,
    @SerializedName("route_name")
    val route: SpurNotificationRoute?,
    @SerializedName("route_params")
    val routeParameters: Map<String, FormPostField>,
    val meta: Map<String, FormPostField>,
)

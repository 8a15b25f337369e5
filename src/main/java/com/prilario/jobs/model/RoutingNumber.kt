/*
 * Carries one routing number, named routing_number in its Gson JSON.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class RoutingNumber(
        @SerializedName("routing_number") val routingNumber: String
)

/*
 * Units for an amount; Gson reads and writes them as lowercase strings.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class TransactionAmountType {
    @SerializedName("minutes")
    MINUTES,
    @SerializedName("hours")
    HOURS
}

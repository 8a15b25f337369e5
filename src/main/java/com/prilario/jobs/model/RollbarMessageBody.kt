/*
 * Wraps the report content so that Gson nests it under message.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class RollbarMessageBody(@SerializedName("message") val body: RollbarMessageContent)

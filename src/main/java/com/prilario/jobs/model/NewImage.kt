/*
 * Wraps a base64-encoded image, which Gson serializes under the JSON key "file".
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class NewImage(
    @SerializedName("file") val base64EncodedImage: String
)

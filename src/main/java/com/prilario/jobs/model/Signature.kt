/*
 * Carries an encoded signature, read from the JSON key signature, and an optional form.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class Signature(
    @SerializedName("signature")
    val encodedSignature: String,
    val form: String?
)

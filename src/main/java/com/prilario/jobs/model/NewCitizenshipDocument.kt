/*
 * Carries a document's details; the expiry and USCIS number may be null, and Gson serializes the
 * base64 image under the JSON key "file".
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class NewCitizenshipDocument(
    val type: String,
    var documentNumber: String,
    var expiresDateTime: String?,
    var issuingAuthority: String,
    val uscisDocumentNumber: String?,
    @SerializedName("file") val base64EncodedImage: String
)

/*
 * Holds a name, two number strings, an expiry string, an issuer and an image File.
 */
package com.prilario.jobs.model

import java.io.File

data class I9Document(
    val documentName: String,
    val documentNumber1: String,
    val documentNumber2: String,
    val expiresDate: String,
    val issuingAuthority: String,
    val image: File
)

/*
 * Holds one List C document's name and resource ID; number, expiry and issuer default to empty.
 */
package com.prilario.jobs.model

import androidx.annotation.StringRes

data class I9ListCDocument(
    val documentName: String,
    @param:StringRes val documentResId: Int,
    val documentNumber: String = "",
    val documentExpire: String = "",
    val issuingAuthority: String = ""
)

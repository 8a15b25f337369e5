/*
 * Holds one List A document and builds labels for its front and back images. Both label methods
 * choose a suffix by comparing string resource IDs, not text, and append it to documentName.
 * hasFrontBackImage is true for the same three kinds that backDocumentName can add a suffix to.
 */
package com.prilario.jobs.model

import androidx.annotation.StringRes
import com.prilario.jobs.R

data class I9ListADocument(
    val documentName: String,
    @param:StringRes val documentResId: Int,
    val documentNumber: String = "",
    val documentExpire: String = "",
    val issuingAuthority: String = "",
    @param:StringRes val passportTypeResId: Int
) {
    fun frontDocumentName(): String {
        return if (documentResId == R.string.value_i9_doc_us_passport) {
            when (passportTypeResId) {
                R.string.value_i9_doc_us_passport_book -> documentName
                // Only a passport of card type gets a suffix, e.g. "Passport" becomes "Passport
                // Card".
                R.string.value_i9_doc_us_passport_card -> "$documentName Card"
                else -> documentName
            }
        } else documentName
    }

    fun backDocumentName(): String {
        return when (documentResId) {
            R.string.value_i9_doc_employment_authorization,
            R.string.value_i9_doc_permanent_resident_card -> "$documentName Back"

            R.string.value_i9_doc_us_passport -> {
                when (passportTypeResId) {
                    R.string.value_i9_doc_us_passport_book -> "$documentName Barcode Page"
                    // An unknown passport type falls back to the bare name, as the front label
                    // does.
                    R.string.value_i9_doc_us_passport_card -> "$documentName Card Back"
                    else -> documentName
                }
            }

            else -> documentName
        }
    }

    fun hasFrontBackImage(): Boolean {
        return documentResId == R.string.value_i9_doc_employment_authorization
            || documentResId == R.string.value_i9_doc_permanent_resident_card
            || documentResId == R.string.value_i9_doc_us_passport
    }
}

/*
 * Pairs a credential id with optional field values, null by default.
 */
package com.prilario.jobs.model

data class NewQualification(
        val credentialId: Long,
        val fieldValues: Map<String, String>? = null
)

/*
 * Holder, not Serializable, of a name, a field list and a locale string.
 */
package com.prilario.jobs.model

data class FormServerSummary(
    val name: String,
    val fields: List<FormServerField>,
    val locale: String,
)

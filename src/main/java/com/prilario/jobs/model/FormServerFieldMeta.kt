package com.prilario.jobs.model

/**
 * The required field is nullable, so a missing flag arrives as null, not false.
 */
data class FormServerFieldMeta(
    val breakpoint: String,
    val required: Boolean?,
)

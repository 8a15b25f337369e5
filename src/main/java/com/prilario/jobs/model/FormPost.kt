/*
 * Form submission: form name, optional page and validate values, fields keyed by string.
 */
package com.prilario.jobs.model

data class FormPost(
    val formName: String,
    val pageName: String?,
    val validate: String?,
    val fields: Map<String, FormPostField>
)

/*
 * Wraps a list of form field names, as strings, for deletion.
 */
package com.prilario.jobs.model

data class FormDeleteFields(
    val fields:List<String>
)

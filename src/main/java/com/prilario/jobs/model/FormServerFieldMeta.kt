/*
 * Serializable pair of a breakpoint string and a nullable required flag.
 */
package com.prilario.jobs.model

import java.io.Serializable

data class FormServerFieldMeta(
    val breakpoint: String,
    val required: Boolean?,
) : Serializable

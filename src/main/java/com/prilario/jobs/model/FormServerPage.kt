/*
 * Serializable record of a numeric id and a name.
 */
package com.prilario.jobs.model

import java.io.Serializable

data class FormServerPage (
    val id: Long,
    val name: String,
) : Serializable

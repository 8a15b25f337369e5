/*
 * One dispute with its message, notes, created and updated times, and the Disputer who filed it,
 * which Gson reads from the created_by key.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

data class Dispute(
    val id: Int,
    val message: String,
    val notes: String,
    val created: LocalDateTime,
    val updated: LocalDateTime,
    @SerializedName("created_by") val createdBy: Disputer
)

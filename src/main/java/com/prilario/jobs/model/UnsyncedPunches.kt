/*
 * Pairs a list of unsynced punches with one shared entry method.
 */
package com.prilario.jobs.model

data class UnsyncedPunches(
    val punches: List<UnsyncedPunch>,
    val method: PunchEntryMethod
)

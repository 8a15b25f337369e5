/*
 * Contract for a queue of clock punches not yet synced.
 */
package com.prilario.jobs.storage

import com.prilario.jobs.model.UnsyncedPunch

interface ISyncStorage {
    val unsyncedPunchQueue: List<UnsyncedPunch>
    fun saveUnsyncedPunches(punches: List<UnsyncedPunch>)
    /**
     * Appends one punch, unlike the save method, which replaces the queue.
     */
    fun addUnsyncedPunch(punch: UnsyncedPunch)
}

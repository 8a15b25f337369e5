/*
 * Keeps a queue of punches that are not yet synced, stored as one serialized list under a single
 * preferences key.
 */
package com.prilario.jobs.storage

import android.content.Context

import com.prilario.jobs.model.UnsyncedPunch

class SyncStorage(context: Context) : BaseStorage(context), ISyncStorage {
    //region SyncedShifts
    override val unsyncedPunchQueue: List<UnsyncedPunch>
        get() = loadList(KEY_UNSYNCED_PUNCH_QUEUE, Array<UnsyncedPunch>::class)

    override fun saveUnsyncedPunches(punches: List<UnsyncedPunch>) =
        save(KEY_UNSYNCED_PUNCH_QUEUE, punches)

    /**
     * Appends by loading the whole queue, copying it into a mutable list, adding the punch at the
     * end and saving everything back, so the queue keeps insertion order.
     */
    override fun addUnsyncedPunch(punch: UnsyncedPunch) {
        val existingPunches = ArrayList<UnsyncedPunch>(unsyncedPunchQueue)
        existingPunches.add(punch)
        saveUnsyncedPunches(existingPunches)
    }

    companion object {
        const val KEY_UNSYNCED_PUNCH_QUEUE = "UNSYNCED_PUNCHES"
    }
    //endregion
}

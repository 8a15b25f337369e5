/*
 * Callback that SyncWorker calls after a sync returns at least one synced punch.
 */
package com.prilario.jobs.workers

interface SyncListener {
    fun onSyncFinished()
}

/*
 * Removes every queued unsynced punch that belongs to one shift, then saves the filtered list back
 * in place of the stored queue. Any exception while reading or saving turns into Result.failure().
 */
package com.prilario.jobs.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.workers.factories.ChildWorkerFactory
import javax.inject.Inject

class RemovePunchesForShiftWorker(private val syncRepository: SyncRepository, appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork() = runCatching {
            // A missing key gives -1, which skips the removal and still reports success.
            val shiftId = inputData.getInt("REMOVE_PUNCHES_FOR_SHIFT_ID", -1)

            if (shiftId != -1) {
                // Keeps only punches from other shifts; for example, a queue with shift ids [3, 5,
                // 3] and shiftId 3 leaves [5].
                val unsyncedPunches = syncRepository.syncStorage.unsyncedPunchQueue.filter { it.shiftId != shiftId }
                syncRepository.syncStorage.saveUnsyncedPunches(unsyncedPunches)
            }
             Result.success()
        }
        .getOrElse { Result.failure() }

    /**
    Simple dependency injection boilerplate code.
     */
    class Factory @Inject constructor(private val syncRepository: SyncRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker = RemovePunchesForShiftWorker(syncRepository, appContext, params)
    }
}

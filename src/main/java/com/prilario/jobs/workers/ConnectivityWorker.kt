/*
 * Runs a repeating connectivity check. When the internet is reachable, it resets the sync interval
 * and queues the next sync run. Whatever the result, it queues its own next run and reports
 * success, so the polling never stops on its own.
 */
package com.prilario.jobs.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.workers.factories.ChildWorkerFactory
import javax.inject.Inject

class ConnectivityWorker(private val syncRepository: SyncRepository, private val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        if (syncRepository.isInternetAvailable(appContext)) {
            // The reset comes before queueing, so an interval raised by earlier failed syncs in
            // SyncWorker does not carry into the newly queued run.
            syncRepository.resetSyncInterval()
            syncRepository.queueNextSyncWorker()
        }

        // Runs even when offline; leaving it out would end the connectivity checks after one pass.
        syncRepository.queueNextConnectivityWorker()
        return Result.success()
    }

    /**
    Simple dependency injection boilerplate code.
     */
    class Factory @Inject constructor(private val syncRepository: SyncRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker = ConnectivityWorker(syncRepository, appContext, params)
    }
}

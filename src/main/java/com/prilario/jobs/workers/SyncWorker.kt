/*
 * Uploads the whole unsynced punch queue in one asynchronous call. CallbackToFutureAdapter bridges
 * the call's callback to the future that WorkManager expects. On a response, queued punches
 * matching a returned punch are marked, and only those neither marked nor expired are saved back.
 * Every path ends in finishWork, which resets the sync interval after a response or raises it
 * otherwise. finishWork also notifies the listener when punches were synced and queues the next
 * sync run.
 */
package com.prilario.jobs.workers

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.prilario.jobs.extension.enqueueCallGeneric
import com.prilario.jobs.model.PunchEntryMethod
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SyncedPunch
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.model.UnsyncedPunches
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.workers.factories.ChildWorkerFactory
import javax.inject.Inject

/**
 * This class is an instance of the [ListenableWorker], which will sync all the [UnsyncedPunch] objects in Storage
 * to the backend as [SyncedPunch] objects. It will then remove the synced punch objects from the storage.
 *
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class SyncWorker(private val syncRepository: SyncRepository, private val appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        // The completer is set on every branch; if any path skipped it, the future would never
        // complete and the work would hang.
        return CallbackToFutureAdapter.getFuture { completer ->
            val unsyncedPunches = syncRepository.syncStorage.unsyncedPunchQueue

            when(unsyncedPunches.isNotEmpty()) {
                true -> {
                    // All queued punches go in a single request, tagged with the MOBILE entry
                    // method.
                    val punches = UnsyncedPunches(unsyncedPunches, PunchEntryMethod.MOBILE)
                    syncRepository.syncService.syncPunches(punches)
                        .enqueueCallGeneric(appContext.resources, object : SpurCallback<List<SyncedPunch>> {
                            override fun onSuccess(response: List<SyncedPunch>) {
                                // The queue is read again here instead of reusing the snapshot
                                // that was sent, so punches added during the request stay unless a
                                // returned punch matches them.
                                val currentUnsyncedPunches = syncRepository.syncStorage.unsyncedPunchQueue
                                response.forEach { syncPunch ->
                                    val index = currentUnsyncedPunches.indexOfFirst { it.punchOnSameMinuteAndShift(syncPunch) }
                                    if (index != -1) currentUnsyncedPunches[index].shouldRemove = true
                                }

                                //remove from storage the punches successfully synced
                                val remainderOfUnsyncedPunches = currentUnsyncedPunches.filter { !it.shouldRemove  && !it.expired }
                                syncRepository.syncStorage.saveUnsyncedPunches(remainderOfUnsyncedPunches)

                                completer.set(finishWork(response))
                            }

                            override fun onFailure(errorResponse: SpurErrorResponse) {
                                // A failed call leaves storage unchanged and passes null, which
                                // raises the sync interval.
                                completer.set(finishWork(punchesToRemoveFromSyncQueue = null))
                            }
                        })
                }
                // An empty queue makes no call and is handled like a failure, so the interval also
                // grows while there is nothing to sync.
                false -> completer.set(finishWork(punchesToRemoveFromSyncQueue = null))
            }
        }
    }

    /**
     * null means no server response; a non-null list, even an empty one, resets the interval, but
     * only a non-empty list notifies syncListener.
     */
    internal fun finishWork(punchesToRemoveFromSyncQueue: List<SyncedPunch>?) : Result {
        punchesToRemoveFromSyncQueue?.let {
            syncRepository.resetSyncInterval()

            if(it.isNotEmpty()) { syncRepository.syncListener?.onSyncFinished() }
        } ?: run {
            syncRepository.increaseSyncInterval()
        }

        // Queuing on every path keeps the sync chain going, and success is returned even after a
        // network failure, so retries come from this chain rather than from the work result.
        syncRepository.queueNextSyncWorker()
        return Result.success()
    }

    /**
    Simple dependency injection boilerplate code.
     */
    class Factory @Inject constructor(private val syncRepository: SyncRepository) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker = SyncWorker(syncRepository, appContext, params)
    }
}

/*
 * Gives AppWorkerFactory one call for building any worker. It passes WorkManager's context and
 * parameters in and receives the constructed worker.
 */
package com.prilario.jobs.workers.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker with its injected dependencies; each worker's nested Factory
 * implements this and is bound into the WorkerModule map under the worker's class.
 */
interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}

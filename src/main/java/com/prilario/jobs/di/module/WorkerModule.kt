/*
 * Adds each worker's nested Factory to a Dagger map of ChildWorkerFactory keyed by worker class
 * through WorkerKey, so one lookup picks the factory for a given worker class. The module is
 * abstract because @Binds only declares bindings. A new worker needs one more method here, and a
 * repeated key fails at compile time.
 */
package com.prilario.jobs.di.module

import com.prilario.jobs.di.WorkerKey
import com.prilario.jobs.workers.AddOfflinePunchWorker
import com.prilario.jobs.workers.ConnectivityWorker
import com.prilario.jobs.workers.RemovePunchesForShiftWorker
import com.prilario.jobs.workers.SyncWorker
import com.prilario.jobs.workers.factories.ChildWorkerFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(ConnectivityWorker::class)
    internal abstract fun bindConnectivityWorkerFactory(worker: ConnectivityWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AddOfflinePunchWorker::class)
    internal abstract fun bindAddOfflinePunchWorkerFactory(worker: AddOfflinePunchWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RemovePunchesForShiftWorker::class)
    internal abstract fun bindRemovePunchesForShiftWorkerFactory(worker: RemovePunchesForShiftWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SyncWorker::class)
    internal abstract fun bindSyncWorkerFactory(worker: SyncWorker.Factory): ChildWorkerFactory
}

/*
 * Connects WorkManager's worker creation to the injected factory map. createWorker turns the class
 * name into a Class, finds a provider for it, and asks the ChildWorkerFactory from that provider
 * to build the worker.
 */
package com.prilario.jobs.workers.factories

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * The WorkerFactory App hands to WorkManager. It looks the requested worker class up in the map
 * built from WorkerModule and lets that worker's ChildWorkerFactory create it, so workers get
 * their repositories injected. A class that is not in the map returns null, which makes
 * WorkManager fall back to its default reflection-based factory.
 */
class AppWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // An unknown class name makes Class.forName throw ClassNotFoundException; it never yields
        // null here.
        val workerClass = Class.forName(workerClassName)
        // An exact key is used first; otherwise a key that is a subclass of the requested class.
        val factoryProvider = workerFactories[workerClass]
            ?: workerFactories.entries.firstOrNull { workerClass.isAssignableFrom(it.key) }?.value
            ?: return null
        // get() is called once per worker, so whether a factory instance is shared depends on the
        // binding's scope.
        return factoryProvider.get().create(appContext, workerParameters)
    }
}

/*
 * Dagger map key that indexes ListenableWorker bindings by worker class, with the key kept at
 * runtime.
 */
package com.prilario.jobs.di

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)

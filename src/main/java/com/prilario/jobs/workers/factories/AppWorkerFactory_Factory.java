/*
 * Builds AppWorkerFactory from a map that keys each ListenableWorker subclass to a provider of its
 * ChildWorkerFactory. get fetches the whole map from the stored provider and passes it to
 * newInstance, which calls the AppWorkerFactory constructor. No instance is retained between get
 * calls.
 */
package com.prilario.jobs.workers.factories;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppWorkerFactory_Factory implements Factory<AppWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public AppWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    // The map's values are providers rather than factories, so this step does not itself build any
    // ChildWorkerFactory.
    return newInstance(workerFactoriesProvider.get());
  }

  public static AppWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new AppWorkerFactory_Factory(workerFactoriesProvider);
  }

  /**
   * Static, so a caller that already holds the map can build the AppWorkerFactory without a
   * provider.
   */
  public static AppWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new AppWorkerFactory(workerFactories);
  }
}

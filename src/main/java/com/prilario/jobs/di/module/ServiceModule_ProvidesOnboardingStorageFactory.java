/*
 * Supplies an IOnboardingStorage by calling ServiceModule.providesOnboardingStorage. That method
 * needs no dependencies, so only the module reference is stored.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.IOnboardingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesOnboardingStorageFactory implements Factory<IOnboardingStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesOnboardingStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IOnboardingStorage get() {
    // Nothing is cached, so every call asks the module for storage again.
    return providesOnboardingStorage(module);
  }

  public static ServiceModule_ProvidesOnboardingStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesOnboardingStorageFactory(module);
  }

  public static IOnboardingStorage providesOnboardingStorage(ServiceModule instance) {
    // A null storage from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingStorage());
  }
}

/*
 * Supplies an IUserStorage by calling the argument-free ServiceModule.providesUserStorage. A null
 * result from the module is rejected in the static helper.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.IUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesUserStorageFactory implements Factory<IUserStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesUserStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IUserStorage get() {
    // Nothing is cached, so every call reaches the module method.
    return providesUserStorage(module);
  }

  public static ServiceModule_ProvidesUserStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesUserStorageFactory(module);
  }

  public static IUserStorage providesUserStorage(ServiceModule instance) {
    // Throws instead of returning when the module method gives null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserStorage());
  }
}

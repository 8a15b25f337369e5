/*
 * Supplies an ISyncStorage by calling ServiceModule.providesSyncStorage, which takes no arguments.
 * No other dependencies are held, and a null result from the module is rejected.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.ISyncStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesSyncStorageFactory implements Factory<ISyncStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesSyncStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ISyncStorage get() {
    // Each call goes to the module again, because this factory caches nothing.
    return providesSyncStorage(module);
  }

  public static ServiceModule_ProvidesSyncStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesSyncStorageFactory(module);
  }

  public static ISyncStorage providesSyncStorage(ServiceModule instance) {
    // Throws if the module method returns null, so callers always get a non-null storage or an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncStorage());
  }
}

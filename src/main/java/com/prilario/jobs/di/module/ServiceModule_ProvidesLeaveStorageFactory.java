/*
 * Supplies an ILeaveStorage, the storage type the sick-leave repository factory also takes, by
 * calling ServiceModule.providesLeaveStorage with no other dependencies.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.ILeaveStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesLeaveStorageFactory implements Factory<ILeaveStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesLeaveStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ILeaveStorage get() {
    // Each call reaches the module method again because this class stores no result.
    return providesLeaveStorage(module);
  }

  public static ServiceModule_ProvidesLeaveStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesLeaveStorageFactory(module);
  }

  public static ILeaveStorage providesLeaveStorage(ServiceModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLeaveStorage());
  }
}

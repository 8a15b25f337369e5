/*
 * Supplies an IShiftsStorage by calling ServiceModule.providesShiftsStorage. That method takes no
 * dependencies, so only the module is stored.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.IShiftsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesShiftsStorageFactory implements Factory<IShiftsStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesShiftsStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IShiftsStorage get() {
    // Each call goes to the module method again; this class keeps no instance.
    return providesShiftsStorage(module);
  }

  public static ServiceModule_ProvidesShiftsStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesShiftsStorageFactory(module);
  }

  public static IShiftsStorage providesShiftsStorage(ServiceModule instance) {
    // A null storage from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesShiftsStorage());
  }
}

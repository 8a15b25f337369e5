/*
 * Supplies an INotificationsStorage by calling ServiceModule.providesNotificationsStorage. It has
 * no dependencies, so the module reference is its only state.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.INotificationsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesNotificationsStorageFactory implements Factory<INotificationsStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesNotificationsStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public INotificationsStorage get() {
    // Each call goes straight to the module method; no instance is kept in this class.
    return providesNotificationsStorage(module);
  }

  public static ServiceModule_ProvidesNotificationsStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesNotificationsStorageFactory(module);
  }

  public static INotificationsStorage providesNotificationsStorage(ServiceModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsStorage());
  }
}

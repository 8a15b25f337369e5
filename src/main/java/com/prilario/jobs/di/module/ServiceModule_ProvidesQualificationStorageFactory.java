/*
 * Supplies an IQualificationStorage by calling ServiceModule.providesQualificationStorage. That
 * method has no dependencies, so the module reference is the factory's only field.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.IQualificationStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesQualificationStorageFactory implements Factory<IQualificationStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesQualificationStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public IQualificationStorage get() {
    // Every call reaches the module method anew; no storage object is retained here.
    return providesQualificationStorage(module);
  }

  public static ServiceModule_ProvidesQualificationStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesQualificationStorageFactory(module);
  }

  public static IQualificationStorage providesQualificationStorage(ServiceModule instance) {
    // checkNotNullFromProvides converts a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesQualificationStorage());
  }
}

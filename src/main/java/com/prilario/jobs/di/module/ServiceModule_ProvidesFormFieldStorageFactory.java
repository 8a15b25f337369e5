/*
 * Hands out the FieldStorage bound in ServiceModule by calling providesFormFieldStorage. With no
 * dependencies, get and the static method differ only in where the module instance comes from.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.FieldStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesFormFieldStorageFactory implements Factory<FieldStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesFormFieldStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FieldStorage get() {
    return providesFormFieldStorage(module);
  }

  public static ServiceModule_ProvidesFormFieldStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesFormFieldStorageFactory(module);
  }

  public static FieldStorage providesFormFieldStorage(ServiceModule instance) {
    // A null storage from the module becomes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.providesFormFieldStorage());
  }
}

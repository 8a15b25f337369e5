/*
 * Provides a LocationService by calling ServiceModule.providesLocationService. That method needs
 * no other binding, so no provider fields are held.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesLocationServiceFactory implements Factory<LocationService> {
  private final ServiceModule module;

  public ServiceModule_ProvidesLocationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public LocationService get() {
    // Nothing is retained between calls, so each one asks the module for a LocationService again.
    return providesLocationService(module);
  }

  public static ServiceModule_ProvidesLocationServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesLocationServiceFactory(module);
  }

  public static LocationService providesLocationService(ServiceModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationService());
  }
}

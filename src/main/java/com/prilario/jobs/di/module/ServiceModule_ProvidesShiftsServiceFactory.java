/*
 * Builds a ShiftsService: get takes Retrofit from its provider and hands it to
 * ServiceModule.providesShiftsService. The static providesShiftsService makes the same module call
 * for a caller that already holds a Retrofit.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.ShiftsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesShiftsServiceFactory implements Factory<ShiftsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesShiftsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShiftsService get() {
    // Retrofit is fetched on each call, and because nothing is cached here the module method runs
    // again each time.
    return providesShiftsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesShiftsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesShiftsServiceFactory(module, retrofitProvider);
  }

  public static ShiftsService providesShiftsService(ServiceModule instance, Retrofit retrofit) {
    // A null service from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesShiftsService(retrofit));
  }
}

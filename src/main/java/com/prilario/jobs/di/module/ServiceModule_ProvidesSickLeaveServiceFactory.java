/*
 * Supplies a LeaveService to the dependency graph: get() takes a Retrofit instance from its
 * provider and hands it to ServiceModule.providesSickLeaveService through the static helper. The
 * helper rejects a null result from the module.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.LeaveService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesSickLeaveServiceFactory implements Factory<LeaveService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesSickLeaveServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeaveService get() {
    // Retrofit is requested from the provider on every call, and no LeaveService is cached here,
    // so each call reaches the module method again.
    return providesSickLeaveService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesSickLeaveServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesSickLeaveServiceFactory(module, retrofitProvider);
  }

  public static LeaveService providesSickLeaveService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so this method either
    // returns a non-null service or fails.
    return Preconditions.checkNotNullFromProvides(instance.providesSickLeaveService(retrofit));
  }
}

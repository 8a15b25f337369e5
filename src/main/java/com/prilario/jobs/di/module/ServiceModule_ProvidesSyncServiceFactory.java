/*
 * Supplies a SyncService by taking Retrofit from its provider and passing it to
 * ServiceModule.providesSyncService. get() and the static helper share one path, and a null result
 * from the module is rejected there.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesSyncServiceFactory implements Factory<SyncService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesSyncServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncService get() {
    // No result is stored here, so every get() asks the Retrofit provider again and calls the
    // module method again.
    return providesSyncService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesSyncServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesSyncServiceFactory(module, retrofitProvider);
  }

  public static SyncService providesSyncService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module method raises an exception here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncService(retrofit));
  }
}

/*
 * Supplies a UserService: get() pulls Retrofit from its provider and passes it to
 * ServiceModule.providesUserService through the static helper. The helper rejects a null result.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesUserServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The Retrofit provider is queried on every call, and no UserService is kept between calls.
    return providesUserService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesUserServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesUserServiceFactory(module, retrofitProvider);
  }

  public static UserService providesUserService(ServiceModule instance, Retrofit retrofit) {
    // Fails with an exception when the module method returns null, so a null UserService is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesUserService(retrofit));
  }
}

/*
 * Turns a Retrofit instance into an AuthService by fetching it from its provider and passing it to
 * ServiceModule.providesAuthService. A static variant serves callers that already hold the
 * Retrofit.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesAuthServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // Retrofit is requested on every call, and the module method runs again each time because this
    // class keeps no result.
    return providesAuthService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesAuthServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService providesAuthService(ServiceModule instance, Retrofit retrofit) {
    // A null AuthService from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthService(retrofit));
  }
}

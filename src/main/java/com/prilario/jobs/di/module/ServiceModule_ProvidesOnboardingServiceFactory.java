/*
 * Builds an OnboardingService: get obtains Retrofit from its provider and hands it to
 * ServiceModule.providesOnboardingService. The static method performs the same call for a caller
 * that already has the Retrofit instance.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesOnboardingServiceFactory implements Factory<OnboardingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesOnboardingServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    // Retrofit is requested anew on each call, and the module method runs every time because this
    // class holds no result.
    return providesOnboardingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesOnboardingServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesOnboardingServiceFactory(module, retrofitProvider);
  }

  public static OnboardingService providesOnboardingService(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingService(retrofit));
  }
}

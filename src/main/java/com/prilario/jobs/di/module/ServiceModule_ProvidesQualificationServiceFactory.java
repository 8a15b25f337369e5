/*
 * Builds a QualificationsService: get fetches Retrofit from its provider and passes it to
 * ServiceModule.providesQualificationService. The static providesQualificationService does the
 * same for callers that already hold a Retrofit.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.QualificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesQualificationServiceFactory implements Factory<QualificationsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesQualificationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QualificationsService get() {
    // Each call resolves Retrofit again and reruns the module method, since this class keeps no
    // instance between calls.
    return providesQualificationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesQualificationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesQualificationServiceFactory(module, retrofitProvider);
  }

  public static QualificationsService providesQualificationService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected with a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesQualificationService(retrofit));
  }
}

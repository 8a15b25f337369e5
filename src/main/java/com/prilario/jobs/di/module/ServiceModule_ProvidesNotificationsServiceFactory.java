/*
 * Builds a NotificationsService: get takes Retrofit from its provider and passes it to
 * ServiceModule.providesNotificationsService. The static providesNotificationsService makes the
 * same call for code that holds a Retrofit directly.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.service.NotificationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesNotificationsServiceFactory implements Factory<NotificationsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesNotificationsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    // Retrofit is fetched on each call, and the module method runs again every time because no
    // instance is cached here.
    return providesNotificationsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesNotificationsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesNotificationsServiceFactory(module, retrofitProvider);
  }

  public static NotificationsService providesNotificationsService(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module raises a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsService(retrofit));
  }
}

/*
 * Builds a RollbarService from three parts taken from their providers: a Retrofit.Builder, an
 * OkHttpClient and a Gson. get passes them to ServiceModule.providesRollbarService, and the static
 * variant accepts the three values directly.
 */
package com.prilario.jobs.di.module;

import com.google.gson.Gson;
import com.prilario.jobs.service.RollbarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesRollbarServiceFactory implements Factory<RollbarService> {
  private final ServiceModule module;

  /**
   * Unlike the other service factories here, which take a built Retrofit, this one depends on a
   * Retrofit.Builder. The module method receives the builder, client and Gson as separate
   * arguments.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ServiceModule_ProvidesRollbarServiceFactory(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RollbarService get() {
    // Builder, client and Gson are resolved in that order on each call, and an exception from one
    // stops the rest. The module method runs anew every time.
    return providesRollbarService(module, retrofitBuilderProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static ServiceModule_ProvidesRollbarServiceFactory create(ServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ServiceModule_ProvidesRollbarServiceFactory(module, retrofitBuilderProvider, clientProvider, gsonProvider);
  }

  public static RollbarService providesRollbarService(ServiceModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient client, Gson gson) {
    // A null RollbarService from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRollbarService(retrofitBuilder, client, gson));
  }
}

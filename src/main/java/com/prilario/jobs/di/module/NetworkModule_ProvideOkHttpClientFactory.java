/*
 * Builds the OkHttpClient for Dagger from two inputs, a logging interceptor and the auth
 * interceptor. get() pulls both from their Providers and passes them to
 * NetworkModule.provideOkHttpClient through the static method. A null client from the module fails
 * the not-null check instead of entering the graph.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.SpurInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<SpurInterceptor> authProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<SpurInterceptor> authProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor is obtained before the
    // auth interceptor on each call.
    return provideOkHttpClient(module, loggingProvider.get(), authProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<SpurInterceptor> authProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingProvider, authProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggerInterceptor, SpurInterceptor authInterceptor) {
    // The module decides how the two interceptors are attached; here they are only passed through
    // in the order logging, then auth.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggerInterceptor, authInterceptor));
  }
}

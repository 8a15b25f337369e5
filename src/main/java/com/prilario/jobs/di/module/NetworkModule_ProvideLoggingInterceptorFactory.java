/*
 * Dagger factory for the HTTP logging interceptor. get() passes the stored module to the static
 * provideLoggingInterceptor, which calls NetworkModule.provideLoggingInterceptor and fails on a
 * null result. create() binds a factory to one module instance. The static method lets callers get
 * an interceptor without building a factory.
 */
package com.prilario.jobs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The interceptor has no dependencies; each get() asks the module for a new one.
 */
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    // A null interceptor throws at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}

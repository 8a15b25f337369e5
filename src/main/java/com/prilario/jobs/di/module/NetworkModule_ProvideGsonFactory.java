/*
 * Dagger factory that supplies the Gson from NetworkModule. get() passes the stored module to the
 * static provideGson, which calls the module's provideGson and fails on null. create() ties a
 * factory to one module instance, and every later get() reuses that instance.
 */
package com.prilario.jobs.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gson has no dependencies; each get() asks the module for a new instance.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // A null Gson throws at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}

/*
 * Supplies a Retrofit.Builder for Dagger by calling NetworkModule.provideRetrofitBuild, which
 * needs no inputs.
 */
package com.prilario.jobs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuildFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitBuildFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call goes back to the module, and this factory keeps no builder between calls.
    return provideRetrofitBuild(module);
  }

  public static NetworkModule_ProvideRetrofitBuildFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitBuildFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuild(NetworkModule instance) {
    // A null builder from the module makes this call throw.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuild());
  }
}

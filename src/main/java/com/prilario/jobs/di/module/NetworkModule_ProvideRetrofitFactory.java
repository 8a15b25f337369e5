/*
 * Builds the Retrofit instance for Dagger from three inputs: a Retrofit.Builder, an OkHttpClient
 * and a Gson. get() pulls each input from its Provider and passes all three to
 * NetworkModule.provideRetrofit through the static method. A null result fails
 * checkNotNullFromProvides.
 */
package com.prilario.jobs.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Usually backed by the builder factory in this package, though any provider of a builder can be
   * passed to create.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated left to right, so the builder, the client and the Gson are
    // fetched in that order on every call.
    return provideRetrofit(module, retrofitBuilderProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    // create and the public constructor do the same thing; create just gives callers a static
    // entry point.
    return new NetworkModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient client, Gson gson) {
    // The module combines builder, client and Gson; this method only forwards them and rejects a
    // null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, client, gson));
  }
}

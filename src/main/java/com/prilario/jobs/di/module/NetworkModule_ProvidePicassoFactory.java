/*
 * Builds a Picasso instance for Dagger. get() obtains an OkHttpClient from its Provider and passes
 * it to NetworkModule.providePicasso, and a null result fails the not-null check.
 */
package com.prilario.jobs.di.module;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePicassoFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    // Each call asks the provider for a client and calls the module again, since nothing is cached
    // in this factory.
    return providePicasso(module, clientProvider.get());
  }

  public static NetworkModule_ProvidePicassoFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePicassoFactory(module, clientProvider);
  }

  public static Picasso providePicasso(NetworkModule instance, OkHttpClient client) {
    // Callers that already hold a client can use this static method without creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(client));
  }
}

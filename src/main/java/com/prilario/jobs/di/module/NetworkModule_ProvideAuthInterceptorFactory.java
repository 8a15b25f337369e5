/*
 * Builds the auth interceptor for Dagger. get() fetches a token storage from its Provider and
 * passes it to NetworkModule.provideAuthInterceptor. The static provide method is the single path
 * to the module, and checkNotNullFromProvides makes a null result fail.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.SpurInterceptor;
import com.prilario.jobs.storage.ITokenStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<SpurInterceptor> {
  private final NetworkModule module;

  private final Provider<ITokenStorage> tokenStorageProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module,
      Provider<ITokenStorage> tokenStorageProvider) {
    this.module = module;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  @Override
  public SpurInterceptor get() {
    // A fresh token storage is requested on each call, and this factory keeps no interceptor
    // between calls.
    return provideAuthInterceptor(module, tokenStorageProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(NetworkModule module,
      Provider<ITokenStorage> tokenStorageProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module, tokenStorageProvider);
  }

  public static SpurInterceptor provideAuthInterceptor(NetworkModule instance,
      ITokenStorage tokenStorage) {
    // If the module method returns null, the check throws instead of handing null to the injection
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(tokenStorage));
  }
}

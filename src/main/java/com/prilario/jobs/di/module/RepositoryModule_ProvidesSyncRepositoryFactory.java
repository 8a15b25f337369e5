/*
 * Builds a SyncRepository from a SyncService, an ISyncStorage and a FirebaseRemoteConfig, each
 * taken from its own provider and passed to RepositoryModule.providesSyncRepository. The get
 * method serves the injection graph. The static providesSyncRepository makes the same module call
 * for a caller that already holds all three values.
 */
package com.prilario.jobs.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.SyncRepository;
import com.prilario.jobs.service.SyncService;
import com.prilario.jobs.storage.ISyncStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSyncRepositoryFactory implements Factory<SyncRepository> {
  private final RepositoryModule module;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<ISyncStorage> syncStorageProvider;

  /**
   * Remote config comes from a separate provider, so this factory itself decides nothing about
   * whether repositories share one FirebaseRemoteConfig.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RepositoryModule_ProvidesSyncRepositoryFactory(RepositoryModule module,
      Provider<SyncService> syncServiceProvider, Provider<ISyncStorage> syncStorageProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.syncServiceProvider = syncServiceProvider;
    this.syncStorageProvider = syncStorageProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public SyncRepository get() {
    // Providers are resolved in argument order: sync service, then storage, then remote config. A
    // failure in one stops the ones after it, and since nothing is cached, every call repeats the
    // module call.
    return providesSyncRepository(module, syncServiceProvider.get(), syncStorageProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static RepositoryModule_ProvidesSyncRepositoryFactory create(RepositoryModule module,
      Provider<SyncService> syncServiceProvider, Provider<ISyncStorage> syncStorageProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RepositoryModule_ProvidesSyncRepositoryFactory(module, syncServiceProvider, syncStorageProvider, firebaseRemoteConfigProvider);
  }

  public static SyncRepository providesSyncRepository(RepositoryModule instance,
      SyncService syncService, ISyncStorage syncStorage,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncRepository(syncService, syncStorage, firebaseRemoteConfig));
  }
}

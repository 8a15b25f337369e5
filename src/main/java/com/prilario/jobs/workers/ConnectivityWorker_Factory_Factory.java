/*
 * Builds ConnectivityWorker.Factory objects. get pulls a SyncRepository from the stored provider
 * and passes it to newInstance, which wraps the constructor. No result is kept, so every get call
 * creates a separate Factory.
 */
package com.prilario.jobs.workers;

import com.prilario.jobs.repository.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityWorker_Factory_Factory implements Factory<ConnectivityWorker.Factory> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  public ConnectivityWorker_Factory_Factory(Provider<SyncRepository> syncRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public ConnectivityWorker.Factory get() {
    return newInstance(syncRepositoryProvider.get());
  }

  public static ConnectivityWorker_Factory_Factory create(
      Provider<SyncRepository> syncRepositoryProvider) {
    return new ConnectivityWorker_Factory_Factory(syncRepositoryProvider);
  }

  /**
   * Lets a caller with a ready SyncRepository skip the provider step entirely.
   */
  public static ConnectivityWorker.Factory newInstance(SyncRepository syncRepository) {
    return new ConnectivityWorker.Factory(syncRepository);
  }
}

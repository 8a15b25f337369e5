/*
 * Builds SyncWorker.Factory objects. get takes a SyncRepository from the held provider and
 * forwards it to newInstance, which calls the Factory constructor. No caching happens here, so
 * each get call creates a new Factory.
 */
package com.prilario.jobs.workers;

import com.prilario.jobs.repository.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorker_Factory_Factory implements Factory<SyncWorker.Factory> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  public SyncWorker_Factory_Factory(Provider<SyncRepository> syncRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public SyncWorker.Factory get() {
    return newInstance(syncRepositoryProvider.get());
  }

  public static SyncWorker_Factory_Factory create(
      Provider<SyncRepository> syncRepositoryProvider) {
    return new SyncWorker_Factory_Factory(syncRepositoryProvider);
  }

  /**
   * Static, so a Factory can be built directly from an existing repository without a provider.
   */
  public static SyncWorker.Factory newInstance(SyncRepository syncRepository) {
    return new SyncWorker.Factory(syncRepository);
  }
}

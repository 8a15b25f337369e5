/*
 * Builds AddOfflinePunchWorker.Factory objects. get asks the captured provider for a
 * SyncRepository and hands it to newInstance, which calls the Factory constructor. Nothing is
 * cached, so each get call yields a fresh Factory.
 */
package com.prilario.jobs.workers;

import com.prilario.jobs.repository.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOfflinePunchWorker_Factory_Factory implements Factory<AddOfflinePunchWorker.Factory> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  public AddOfflinePunchWorker_Factory_Factory(Provider<SyncRepository> syncRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public AddOfflinePunchWorker.Factory get() {
    return newInstance(syncRepositoryProvider.get());
  }

  public static AddOfflinePunchWorker_Factory_Factory create(
      Provider<SyncRepository> syncRepositoryProvider) {
    return new AddOfflinePunchWorker_Factory_Factory(syncRepositoryProvider);
  }

  /**
   * Static, so a caller that already has a SyncRepository can build the Factory without going
   * through a provider.
   */
  public static AddOfflinePunchWorker.Factory newInstance(SyncRepository syncRepository) {
    return new AddOfflinePunchWorker.Factory(syncRepository);
  }
}

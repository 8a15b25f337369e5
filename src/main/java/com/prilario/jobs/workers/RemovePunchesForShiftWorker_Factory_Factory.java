/*
 * Builds RemovePunchesForShiftWorker.Factory objects from a SyncRepository. get fetches the
 * repository from the provider given to create or the constructor, then delegates to newInstance.
 * The class stores no Factory, so repeated get calls each return a new one.
 */
package com.prilario.jobs.workers;

import com.prilario.jobs.repository.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemovePunchesForShiftWorker_Factory_Factory implements Factory<RemovePunchesForShiftWorker.Factory> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  public RemovePunchesForShiftWorker_Factory_Factory(
      Provider<SyncRepository> syncRepositoryProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  @Override
  public RemovePunchesForShiftWorker.Factory get() {
    return newInstance(syncRepositoryProvider.get());
  }

  public static RemovePunchesForShiftWorker_Factory_Factory create(
      Provider<SyncRepository> syncRepositoryProvider) {
    return new RemovePunchesForShiftWorker_Factory_Factory(syncRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold the repository instead of a provider.
   */
  public static RemovePunchesForShiftWorker.Factory newInstance(
      SyncRepository syncRepository) {
    return new RemovePunchesForShiftWorker.Factory(syncRepository);
  }
}

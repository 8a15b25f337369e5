/*
 * Supplies a LeaveRepository by taking a LeaveService and an ILeaveStorage from their providers
 * and passing both to RepositoryModule.providesSickLeaveRepository. The static create and
 * providesSickLeaveRepository methods let callers build the factory, or call the module directly
 * when they already hold both values.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.repository.LeaveRepository;
import com.prilario.jobs.service.LeaveService;
import com.prilario.jobs.storage.ILeaveStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSickLeaveRepositoryFactory implements Factory<LeaveRepository> {
  private final RepositoryModule module;

  private final Provider<LeaveService> leaveServiceProvider;

  private final Provider<ILeaveStorage> leaveStorageProvider;

  public RepositoryModule_ProvidesSickLeaveRepositoryFactory(RepositoryModule module,
      Provider<LeaveService> leaveServiceProvider, Provider<ILeaveStorage> leaveStorageProvider) {
    this.module = module;
    this.leaveServiceProvider = leaveServiceProvider;
    this.leaveStorageProvider = leaveStorageProvider;
  }

  @Override
  public LeaveRepository get() {
    // Each call asks both providers for values, service first and storage second in Java's
    // left-to-right argument order, and keeps no result here, so the module method runs again
    // every time.
    return providesSickLeaveRepository(module, leaveServiceProvider.get(), leaveStorageProvider.get());
  }

  public static RepositoryModule_ProvidesSickLeaveRepositoryFactory create(RepositoryModule module,
      Provider<LeaveService> leaveServiceProvider, Provider<ILeaveStorage> leaveStorageProvider) {
    return new RepositoryModule_ProvidesSickLeaveRepositoryFactory(module, leaveServiceProvider, leaveStorageProvider);
  }

  public static LeaveRepository providesSickLeaveRepository(RepositoryModule instance,
      LeaveService leaveService, ILeaveStorage leaveStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesSickLeaveRepository(leaveService, leaveStorage));
  }
}

/*
 * Builds the ShiftsRepository for Dagger from four dependencies: a ShiftsService, an
 * IShiftsStorage, an IUserStorage and an ISyncStorage. get() pulls each from its Provider in that
 * order and passes them to RepositoryModule.providesShiftsRepository through the static provide
 * method. The argument order matters because the module's parameters are matched by position, and
 * a null repository fails the not-null check.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.repository.ShiftsRepository;
import com.prilario.jobs.service.ShiftsService;
import com.prilario.jobs.storage.IShiftsStorage;
import com.prilario.jobs.storage.ISyncStorage;
import com.prilario.jobs.storage.IUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesShiftsRepositoryFactory implements Factory<ShiftsRepository> {
  private final RepositoryModule module;

  private final Provider<ShiftsService> shiftsServiceProvider;

  private final Provider<IShiftsStorage> shiftsStorageProvider;

  private final Provider<IUserStorage> userStorageProvider;

  /**
   * The sync storage is the fourth and last dependency passed to the module.
   */
  private final Provider<ISyncStorage> syncStorageProvider;

  public RepositoryModule_ProvidesShiftsRepositoryFactory(RepositoryModule module,
      Provider<ShiftsService> shiftsServiceProvider,
      Provider<IShiftsStorage> shiftsStorageProvider, Provider<IUserStorage> userStorageProvider,
      Provider<ISyncStorage> syncStorageProvider) {
    this.module = module;
    this.shiftsServiceProvider = shiftsServiceProvider;
    this.shiftsStorageProvider = shiftsStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.syncStorageProvider = syncStorageProvider;
  }

  @Override
  public ShiftsRepository get() {
    // Each of the four providers is asked once per call, left to right, and the module method then
    // builds the repository. This factory keeps nothing between calls.
    return providesShiftsRepository(module, shiftsServiceProvider.get(), shiftsStorageProvider.get(), userStorageProvider.get(), syncStorageProvider.get());
  }

  public static RepositoryModule_ProvidesShiftsRepositoryFactory create(RepositoryModule module,
      Provider<ShiftsService> shiftsServiceProvider,
      Provider<IShiftsStorage> shiftsStorageProvider, Provider<IUserStorage> userStorageProvider,
      Provider<ISyncStorage> syncStorageProvider) {
    // The constructor and this method take the providers in the same order that get() resolves
    // them.
    return new RepositoryModule_ProvidesShiftsRepositoryFactory(module, shiftsServiceProvider, shiftsStorageProvider, userStorageProvider, syncStorageProvider);
  }

  public static ShiftsRepository providesShiftsRepository(RepositoryModule instance,
      ShiftsService shiftsService, IShiftsStorage shiftsStorage, IUserStorage userStorage,
      ISyncStorage syncStorage) {
    // The check throws if the module returns null, so a missing repository fails at the point
    // where it is provided.
    return Preconditions.checkNotNullFromProvides(instance.providesShiftsRepository(shiftsService, shiftsStorage, userStorage, syncStorage));
  }
}

/*
 * Builds the OnboardingRepository for Dagger from three dependencies: an OnboardingService, an
 * IOnboardingStorage and an IUserStorage. get() pulls each one from its Provider in that order and
 * passes them to RepositoryModule.providesOnboardingRepository through the static provide method.
 * The not-null check stops a null repository from reaching the caller.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.service.OnboardingService;
import com.prilario.jobs.storage.IOnboardingStorage;
import com.prilario.jobs.storage.IUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final RepositoryModule module;

  private final Provider<OnboardingService> onboardingServiceProvider;

  private final Provider<IOnboardingStorage> onboardingStorageProvider;

  /**
   * Provides the user storage that the module receives as the third argument, after the onboarding
   * storage.
   */
  private final Provider<IUserStorage> userStorageProvider;

  public RepositoryModule_ProvidesOnboardingRepositoryFactory(RepositoryModule module,
      Provider<OnboardingService> onboardingServiceProvider,
      Provider<IOnboardingStorage> onboardingStorageProvider,
      Provider<IUserStorage> userStorageProvider) {
    this.module = module;
    this.onboardingServiceProvider = onboardingServiceProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The module method runs on every call, so any caching of the repository must come from
    // whatever wraps this factory.
    return providesOnboardingRepository(module, onboardingServiceProvider.get(), onboardingStorageProvider.get(), userStorageProvider.get());
  }

  public static RepositoryModule_ProvidesOnboardingRepositoryFactory create(
      RepositoryModule module, Provider<OnboardingService> onboardingServiceProvider,
      Provider<IOnboardingStorage> onboardingStorageProvider,
      Provider<IUserStorage> userStorageProvider) {
    // The providers are stored unchanged, so none of them is resolved until the first get().
    return new RepositoryModule_ProvidesOnboardingRepositoryFactory(module, onboardingServiceProvider, onboardingStorageProvider, userStorageProvider);
  }

  public static OnboardingRepository providesOnboardingRepository(RepositoryModule instance,
      OnboardingService onboardingService, IOnboardingStorage onboardingStorage,
      IUserStorage userStorage) {
    // A static method that lets callers build the repository without a factory instance; a null
    // return from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingRepository(onboardingService, onboardingStorage, userStorage));
  }
}

/*
 * Assigns the two dependencies of an existing I9HelperInfoViewModel. injectMembers resolves the
 * remote config and onboarding repository providers and writes the values in, the inherited field
 * through BaseViewModel_MembersInjector.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9HelperInfoViewModel_MembersInjector implements MembersInjector<I9HelperInfoViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Stores the providers unchanged. A null provider only fails later, when injectMembers calls get
   * on it.
   */
  public I9HelperInfoViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<I9HelperInfoViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9HelperInfoViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * Fills the base class field first, then the subclass field, each from its own get call.
   */
  @Override
  public void injectMembers(I9HelperInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Direct field write that compiles only because onboardingRepository is visible to this package.
   */
  public static void injectOnboardingRepository(I9HelperInfoViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

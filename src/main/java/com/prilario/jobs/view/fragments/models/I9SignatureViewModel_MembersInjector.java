/*
 * Populates a constructed I9SignatureViewModel with three dependencies. Each injectMembers call
 * runs get once per provider and writes the values in order: remote config via
 * BaseViewModel_MembersInjector, then onboardingRepository and userRepository via the static
 * setters below.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reusable across instances, since its only state is three final providers.
 */
public final class I9SignatureViewModel_MembersInjector implements MembersInjector<I9SignatureViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public I9SignatureViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Same result as the constructor, exposed under the MembersInjector interface.
   */
  public static MembersInjector<I9SignatureViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new I9SignatureViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calling this twice on one view model overwrites all three fields with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(I9SignatureViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(I9SignatureViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  /**
   * Direct assignment, so userRepository must be visible from this package; a null argument is
   * stored unchecked.
   */
  public static void injectUserRepository(I9SignatureViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

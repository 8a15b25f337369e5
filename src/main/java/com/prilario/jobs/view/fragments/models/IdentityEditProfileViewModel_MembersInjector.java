/*
 * Writes three dependencies into an IdentityEditProfileViewModel that has already been built. The
 * two static factories store the FirebaseRemoteConfig, OnboardingRepository and UserRepository
 * Providers. injectMembers pulls one value from each Provider and assigns them in a fixed order:
 * the base class config first, then the onboarding repository, then the user repository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityEditProfileViewModel_MembersInjector implements MembersInjector<IdentityEditProfileViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IdentityEditProfileViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<IdentityEditProfileViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IdentityEditProfileViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentityEditProfileViewModel instance) {
    // Order matters only when a Provider fails. For example, if the user repository Provider
    // throws, the config and onboarding fields are already set and the user field is not.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Plain field assignment with no validation, usable on its own without a Provider.
  public static void injectOnboardingRepository(IdentityEditProfileViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  // Same pattern as the onboarding helper. It overwrites any UserRepository the instance already
  // held.
  public static void injectUserRepository(IdentityEditProfileViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Injects three dependencies into an EmergencyContactsViewModel: a remote config value set through
 * the base view model's injector, an onboarding repository and a user repository. The providers
 * are stored at construction and read only inside injectMembers, once each per call, in that fixed
 * order. The static per-field setters can also be called on their own to set one field without
 * going through a provider.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsViewModel_MembersInjector implements MembersInjector<EmergencyContactsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EmergencyContactsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EmergencyContactsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EmergencyContactsViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(EmergencyContactsViewModel instance) {
    // If a provider's get throws, fields set earlier in this method stay set and the later ones
    // are left untouched.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(EmergencyContactsViewModel instance,
      OnboardingRepository onboardingRepository) {
    // This is a direct field write, so the field must be visible from this package. A null value
    // is stored unchanged.
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectUserRepository(EmergencyContactsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

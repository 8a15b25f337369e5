/*
 * Fills an existing IdentityBackgroundCheckViewModel from two stored Providers. injectMembers
 * calls get on each Provider once per call. It hands the FirebaseRemoteConfig to the base view
 * model injector and then assigns the OnboardingRepository through the static helper below.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityBackgroundCheckViewModel_MembersInjector implements MembersInjector<IdentityBackgroundCheckViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public IdentityBackgroundCheckViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<IdentityBackgroundCheckViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new IdentityBackgroundCheckViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentityBackgroundCheckViewModel instance) {
    // The inherited field is written first. Any exception from a Provider leaves the repository
    // field unchanged.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  // Static, so tests or other wiring code can set the repository directly on an instance. Whatever
  // is passed, including null, is stored as is.
  public static void injectOnboardingRepository(IdentityBackgroundCheckViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Wires an existing ProfilePhotoViewModel's dependencies: injectMembers pulls one value from each
 * of its two Providers with get() and writes it into the instance. The remote-config field is set
 * through the shared BaseViewModel_MembersInjector helper, while the onboarding repository is set
 * by this class's own static setter. The constructor and create() just keep the Providers, so no
 * value is fetched until injectMembers runs.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePhotoViewModel_MembersInjector implements MembersInjector<ProfilePhotoViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public ProfilePhotoViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<ProfilePhotoViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new ProfilePhotoViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfilePhotoViewModel instance) {
    // The base-class field is written first, then the subclass field; each call runs get() on both
    // Providers again, so whether instances are shared depends on how those Providers are bound.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(ProfilePhotoViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Fills the injectable fields of an already constructed ProfileDemographicInfoViewModel, per
 * Dagger's MembersInjector. The constructor stores providers for the remote config and the
 * onboarding repository. Each injectMembers call takes one value from each and writes the
 * base-class config before this class's onboardingRepository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDemographicInfoViewModel_MembersInjector implements MembersInjector<ProfileDemographicInfoViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Read once per injectMembers call, never in the constructor or in create.
   */
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public ProfileDemographicInfoViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<ProfileDemographicInfoViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new ProfileDemographicInfoViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileDemographicInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(ProfileDemographicInfoViewModel instance,
      OnboardingRepository onboardingRepository) {
    // Can be called without providers to set the repository directly; the argument is stored as
    // given, null included, replacing any earlier value.
    instance.onboardingRepository = onboardingRepository;
  }
}

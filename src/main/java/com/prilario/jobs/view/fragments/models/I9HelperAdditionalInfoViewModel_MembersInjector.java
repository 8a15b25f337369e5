/*
 * Sets the dependency fields of an I9HelperAdditionalInfoViewModel after construction. It reads
 * one remote config and one onboarding repository from the providers and assigns them, the
 * inherited field first via BaseViewModel_MembersInjector.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9HelperAdditionalInfoViewModel_MembersInjector implements MembersInjector<I9HelperAdditionalInfoViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Only records the providers; resolving them is deferred to injectMembers.
   */
  public I9HelperAdditionalInfoViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<I9HelperAdditionalInfoViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9HelperAdditionalInfoViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * A null instance ends in NullPointerException at the latest when the onboarding field is
   * written. Calling this twice overwrites both fields with new provider results.
   */
  @Override
  public void injectMembers(I9HelperAdditionalInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Plain field write with no validation of the argument.
   */
  public static void injectOnboardingRepository(I9HelperAdditionalInfoViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

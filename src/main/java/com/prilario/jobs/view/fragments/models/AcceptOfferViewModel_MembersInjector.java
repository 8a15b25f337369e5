/*
 * Fills the dependency fields of an AcceptOfferViewModel that already exists. The constructor
 * keeps two javax.inject providers, and injectMembers asks each of them for a value and stores it
 * on the instance. The remote-config field belongs to BaseViewModel, so it is written through
 * BaseViewModel_MembersInjector's static helper. The onboarding repository is then written through
 * this class's own helper.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptOfferViewModel_MembersInjector implements MembersInjector<AcceptOfferViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public AcceptOfferViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<AcceptOfferViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new AcceptOfferViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * Calls get() on each provider at every injection, so two view models receive the same object
   * only if the provider returns the same one twice.
   */
  @Override
  public void injectMembers(AcceptOfferViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(AcceptOfferViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

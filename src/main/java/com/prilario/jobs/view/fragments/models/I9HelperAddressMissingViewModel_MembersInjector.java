/*
 * Writes the remote config and onboarding repository into a constructed
 * I9HelperAddressMissingViewModel. The inherited field is delegated to
 * BaseViewModel_MembersInjector, and onboardingRepository is set through the static method in this
 * class.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of view models, since it keeps no state besides the two final
 * providers.
 */
public final class I9HelperAddressMissingViewModel_MembersInjector implements MembersInjector<I9HelperAddressMissingViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public I9HelperAddressMissingViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<I9HelperAddressMissingViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9HelperAddressMissingViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * The remote config write comes first, so if its provider throws, onboardingRepository is left
   * as it was.
   */
  @Override
  public void injectMembers(I9HelperAddressMissingViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Reachable without an injector instance, so code that already holds a repository can assign it
   * directly.
   */
  public static void injectOnboardingRepository(I9HelperAddressMissingViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Injects two collaborators into an I9HelperAddressConfirmViewModel that already exists. On each
 * injectMembers call it resolves the remote config and onboarding repository providers and stores
 * the results, base class field before own field.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9HelperAddressConfirmViewModel_MembersInjector implements MembersInjector<I9HelperAddressConfirmViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public I9HelperAddressConfirmViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor; the return type hides the concrete injector class.
   */
  public static MembersInjector<I9HelperAddressConfirmViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9HelperAddressConfirmViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * The get calls are made here, not in the constructor, so a failure inside a provider surfaces
   * during injection rather than when the injector is built.
   */
  @Override
  public void injectMembers(I9HelperAddressConfirmViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(I9HelperAddressConfirmViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

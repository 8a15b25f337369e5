/*
 * Populates an IdentityMissingAddressViewModel from a FirebaseRemoteConfig Provider and an
 * OnboardingRepository Provider kept in final fields. injectMembers fetches one value from each
 * and assigns them base field first. The static helper lets the repository be set independently of
 * the Providers.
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
public final class IdentityMissingAddressViewModel_MembersInjector implements MembersInjector<IdentityMissingAddressViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public IdentityMissingAddressViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<IdentityMissingAddressViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new IdentityMissingAddressViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentityMissingAddressViewModel instance) {
    // The config reaches the inherited field through the base injector rather than a local helper.
    // Any view model sharing that base is filled the same way.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  // Stores the given repository without a null check. A later injectMembers call overwrites it.
  public static void injectOnboardingRepository(IdentityMissingAddressViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

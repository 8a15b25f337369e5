/*
 * Sets the dependency fields of an IdentityAddressVerificationViewModel that already exists. The
 * constructor or create stores two Providers. injectMembers then asks each Provider for a value
 * and writes it into the instance: the FirebaseRemoteConfig goes in first, through the shared base
 * view model injector, and the OnboardingRepository goes in second.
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
public final class IdentityAddressVerificationViewModel_MembersInjector implements MembersInjector<IdentityAddressVerificationViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public IdentityAddressVerificationViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<IdentityAddressVerificationViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new IdentityAddressVerificationViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentityAddressVerificationViewModel instance) {
    // The base class field is filled before the subclass field. If a Provider's get throws,
    // injection stops there and every later field keeps its earlier value.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  // Lets a caller that already holds a repository set the field without any Provider. It assigns
  // the field with no null check.
  public static void injectOnboardingRepository(IdentityAddressVerificationViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

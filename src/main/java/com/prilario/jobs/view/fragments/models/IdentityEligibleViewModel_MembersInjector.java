/*
 * Supplies an IdentityEligibleViewModel with its dependencies after construction. The two
 * Providers held here are read on each injectMembers call. The FirebaseRemoteConfig is routed
 * through the base view model injector, and the OnboardingRepository is assigned directly to the
 * instance field.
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
public final class IdentityEligibleViewModel_MembersInjector implements MembersInjector<IdentityEligibleViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public IdentityEligibleViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<IdentityEligibleViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new IdentityEligibleViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentityEligibleViewModel instance) {
    // Because get runs on every call, injecting the same instance twice replaces both fields with
    // whatever the Providers return the second time.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  // Assigns the field directly, with no check on the instance or the value. It can be called
  // without going through injectMembers.
  public static void injectOnboardingRepository(IdentityEligibleViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

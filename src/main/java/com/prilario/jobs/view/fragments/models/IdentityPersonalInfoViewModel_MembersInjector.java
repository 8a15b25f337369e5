/*
 * Injects dependencies into an existing IdentityPersonalInfoViewModel. The two Providers are
 * captured at construction. Each injectMembers call reads both Providers and writes the results
 * into the instance: the FirebaseRemoteConfig via the base view model injector, then the
 * OnboardingRepository via the static helper.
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
public final class IdentityPersonalInfoViewModel_MembersInjector implements MembersInjector<IdentityPersonalInfoViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public IdentityPersonalInfoViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<IdentityPersonalInfoViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new IdentityPersonalInfoViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentityPersonalInfoViewModel instance) {
    // Two sequential writes. If the second Provider throws, the instance keeps the new config but
    // its previous repository value.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  // Callable directly by code that already has a repository. No validation is done on either
  // argument.
  public static void injectOnboardingRepository(IdentityPersonalInfoViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Fills the FirebaseRemoteConfig and OnboardingRepository fields of an IdentitySsnViewModel after
 * construction. Values come from the two Providers stored by the constructor or create, and are
 * fetched anew on every injectMembers call. The base class field is always set before the subclass
 * field.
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
public final class IdentitySsnViewModel_MembersInjector implements MembersInjector<IdentitySsnViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public IdentitySsnViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<IdentitySsnViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new IdentitySsnViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentitySsnViewModel instance) {
    // The shared base injector handles the inherited field, so this class only assigns its own
    // repository field.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  // Direct assignment with no null check. Passing null leaves the view model without a repository.
  public static void injectOnboardingRepository(IdentitySsnViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

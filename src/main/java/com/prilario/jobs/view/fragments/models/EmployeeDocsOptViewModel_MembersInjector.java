/*
 * Gives an EmployeeDocsOptViewModel its remote config and OnboardingRepository once the object
 * exists. The constructor stores both providers. injectMembers calls get on each per call, the
 * remote config first, through the base view model's injector.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDocsOptViewModel_MembersInjector
    implements MembersInjector<EmployeeDocsOptViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public EmployeeDocsOptViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<EmployeeDocsOptViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    // Returns a new injector per call. Providers are passed through as given, so a null one fails
    // later, at get.
    return new EmployeeDocsOptViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeDocsOptViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    // This runs after the base-class field, so it is skipped if the remote config provider throws.
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(EmployeeDocsOptViewModel instance,
      OnboardingRepository onboardingRepository) {
    // Writes the field directly, keeping null if passed and replacing any earlier value.
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Completes an I9ListDocumentsViewModel after construction by resolving its remote config and
 * onboarding repository providers and writing both values, inherited field first. The writes go
 * through BaseViewModel_MembersInjector and the static method here.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9ListDocumentsViewModel_MembersInjector implements MembersInjector<I9ListDocumentsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public I9ListDocumentsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor, returned under the MembersInjector interface type.
   */
  public static MembersInjector<I9ListDocumentsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9ListDocumentsViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * Nothing is cached between calls. Injecting two view models calls each provider twice, and
   * whether they share objects depends on the providers.
   */
  @Override
  public void injectMembers(I9ListDocumentsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * No null check; whatever is passed replaces the current field value.
   */
  public static void injectOnboardingRepository(I9ListDocumentsViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

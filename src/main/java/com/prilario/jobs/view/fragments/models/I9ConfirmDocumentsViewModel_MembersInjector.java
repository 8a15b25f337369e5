/*
 * Populates the injectable fields of an already constructed I9ConfirmDocumentsViewModel.
 * injectMembers takes one value from each provider and writes it into the instance: the inherited
 * remote config goes through BaseViewModel_MembersInjector, and onboardingRepository goes through
 * the static method below.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9ConfirmDocumentsViewModel_MembersInjector implements MembersInjector<I9ConfirmDocumentsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Holds the providers without calling them, so no dependency is fetched until injectMembers
   * runs.
   */
  public I9ConfirmDocumentsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<I9ConfirmDocumentsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9ConfirmDocumentsViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * Sets the base class field before the subclass field. Each call asks the providers again, so
   * injecting the same view model twice may write different objects.
   */
  @Override
  public void injectMembers(I9ConfirmDocumentsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(I9ConfirmDocumentsViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Supplies an I9HelperConfirmationViewModel with its injectable fields after construction. Every
 * injectMembers call fetches one value from each of the two providers and assigns the inherited
 * remote config before the class's onboardingRepository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9HelperConfirmationViewModel_MembersInjector implements MembersInjector<I9HelperConfirmationViewModel> {
  /**
   * The providers are final and set once, so the injector can be reused for many instances.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public I9HelperConfirmationViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<I9HelperConfirmationViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9HelperConfirmationViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * If the onboarding provider yields null, onboardingRepository is left null, since nothing here
   * checks the value before assigning it.
   */
  @Override
  public void injectMembers(I9HelperConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Overwrites any earlier value of the field.
   */
  public static void injectOnboardingRepository(I9HelperConfirmationViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

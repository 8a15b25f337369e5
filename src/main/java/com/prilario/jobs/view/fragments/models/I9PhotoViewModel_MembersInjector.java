/*
 * Fills an I9PhotoViewModel's injectable fields after it is built. injectMembers reads the remote
 * config and onboarding repository providers and assigns the values, the base class field through
 * BaseViewModel_MembersInjector.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides its two final providers, so one injector serves any number of instances.
 */
public final class I9PhotoViewModel_MembersInjector implements MembersInjector<I9PhotoViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public I9PhotoViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<I9PhotoViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9PhotoViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * The view model must be non-null; a null instance leads to NullPointerException no later than
   * the onboarding field write.
   */
  @Override
  public void injectMembers(I9PhotoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Replaces any value the field already had.
   */
  public static void injectOnboardingRepository(I9PhotoViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Injects the remote config and onboarding repository into an existing I9PassPhoneViewModel. Each
 * injectMembers call takes one value from each provider and assigns the inherited field through
 * BaseViewModel_MembersInjector before the class's own.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9PassPhoneViewModel_MembersInjector implements MembersInjector<I9PassPhoneViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * The constructor resolves nothing, so building the injector never calls a provider.
   */
  public I9PassPhoneViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<I9PassPhoneViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new I9PassPhoneViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  /**
   * If the remote config provider throws, onboardingRepository is not touched, because its get
   * call comes second.
   */
  @Override
  public void injectMembers(I9PassPhoneViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Can be called on its own to set only onboardingRepository without touching the remote config
   * field.
   */
  public static void injectOnboardingRepository(I9PassPhoneViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Completes construction of a PaymentSummaryViewModel by setting three fields, as Dagger's
 * MembersInjector requires. Providers for the remote config, the onboarding repository and the
 * user repository are held from construction and read only inside injectMembers. That method
 * writes the config through the shared base-class setter, then the onboarding repository, then the
 * user repository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSummaryViewModel_MembersInjector implements MembersInjector<PaymentSummaryViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PaymentSummaryViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PaymentSummaryViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Creates the injector without querying any provider, so a failing provider shows up only when
    // injectMembers runs.
    return new PaymentSummaryViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    // Last write; if it throws, the config and onboarding repository have already been replaced on
    // the instance.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(PaymentSummaryViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectUserRepository(PaymentSummaryViewModel instance,
      UserRepository userRepository) {
    // Direct assignment with no check, overwriting any previous user repository.
    instance.userRepository = userRepository;
  }
}

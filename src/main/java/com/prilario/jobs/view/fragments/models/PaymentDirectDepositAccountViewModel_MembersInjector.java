/*
 * Completes a PaymentDirectDepositAccountViewModel after construction by writing its injectable
 * fields, as Dagger's MembersInjector requires. It holds one provider for the remote config and
 * one for the onboarding repository. Every injectMembers call fetches from both and assigns the
 * config through BaseViewModel_MembersInjector, then writes onboardingRepository directly.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDirectDepositAccountViewModel_MembersInjector implements MembersInjector<PaymentDirectDepositAccountViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Queried only inside injectMembers; a null provider is stored without complaint and would fail
   * there with a NullPointerException rather than at construction.
   */
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public PaymentDirectDepositAccountViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<PaymentDirectDepositAccountViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new PaymentDirectDepositAccountViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentDirectDepositAccountViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(PaymentDirectDepositAccountViewModel instance,
      OnboardingRepository onboardingRepository) {
    // Assigns the value as given, replacing any repository set earlier.
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Fills three fields of an AuthViewModel after construction: one declared on the base class and
 * two repositories declared on the view model itself. The constructor saves three providers.
 * injectMembers calls get() on each in the order remote config, UserRepository,
 * OnboardingRepository and stores each result through a static helper, so the field writes follow
 * that order.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public AuthViewModel_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<AuthViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new AuthViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider, onboardingRepositoryProvider);
  }

  /**
   * If a provider's get() throws, injectMembers stops at that point and the remaining fields are
   * not written. For example, a failure from the UserRepository provider leaves remote config set
   * while both repositories keep their earlier values.
   */
  @Override
  public void injectMembers(AuthViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectUserRepository(AuthViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Like injectUserRepository, this needs no provider and can set the field on its own.
   */
  public static void injectOnboardingRepository(AuthViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Completes an existing I9FriendFindRequestViewModel by writing three dependencies into it.
 * injectMembers calls get on each provider once and hands the results, in order, to
 * BaseViewModel_MembersInjector for the inherited remote config and to the two static setters here
 * for the onboarding and user repositories.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9FriendFindRequestViewModel_MembersInjector implements MembersInjector<I9FriendFindRequestViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Keeps the three providers unresolved; the constructor performs no lookups and no null checks.
   */
  public I9FriendFindRequestViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<I9FriendFindRequestViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new I9FriendFindRequestViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The order is remote config, then onboarding repository, then user repository. If a provider
   * throws, fields set before it keep their new values and later ones stay untouched.
   */
  @Override
  public void injectMembers(I9FriendFindRequestViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(I9FriendFindRequestViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  /**
   * Public and static, so a caller that already holds a UserRepository can set the field without
   * going through the providers.
   */
  public static void injectUserRepository(I9FriendFindRequestViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

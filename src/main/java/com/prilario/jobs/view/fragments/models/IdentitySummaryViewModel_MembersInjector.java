/*
 * Writes three dependencies into an existing IdentitySummaryViewModel: a FirebaseRemoteConfig, an
 * OnboardingRepository and a UserRepository, each drawn from a stored Provider. injectMembers
 * calls get on each Provider in turn and assigns the values in declaration order, beginning with
 * the inherited config field. The static helpers allow either repository to be set on its own.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentitySummaryViewModel_MembersInjector implements MembersInjector<IdentitySummaryViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IdentitySummaryViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<IdentitySummaryViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IdentitySummaryViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentitySummaryViewModel instance) {
    // Three sequential writes. For example, if the onboarding Provider throws, the config is
    // already updated while both repository fields keep their earlier values.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Assigns the onboarding repository straight into the field with no checks. It is also usable
  // outside injectMembers.
  public static void injectOnboardingRepository(IdentitySummaryViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  // Overwrites the user repository field with whatever is passed, null included.
  public static void injectUserRepository(IdentitySummaryViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

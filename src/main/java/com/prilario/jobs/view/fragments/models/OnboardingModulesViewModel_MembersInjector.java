/*
 * Injects an OnboardingModulesViewModel after construction using three stored Providers:
 * FirebaseRemoteConfig, OnboardingRepository and UserRepository. injectMembers pulls one value
 * from each and assigns them in order, starting with the inherited config through the base
 * injector. The two static helpers set the repository fields directly and are the same code paths
 * injectMembers uses.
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
public final class OnboardingModulesViewModel_MembersInjector implements MembersInjector<OnboardingModulesViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OnboardingModulesViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<OnboardingModulesViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OnboardingModulesViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(OnboardingModulesViewModel instance) {
    // Because values are fetched on every call, injecting the same instance again replaces all
    // three fields with fresh Provider results.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Assigns the given repository with no checks. A null argument leaves the field null.
  public static void injectOnboardingRepository(OnboardingModulesViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  // Writes the user repository field. Nothing ties its value to the onboarding repository set just
  // before.
  public static void injectUserRepository(OnboardingModulesViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Sets the three injected fields of an existing ProfileSummaryViewModel: injectMembers calls get()
 * on each stored Provider and hands the result to a static setter. The remote-config setter lives
 * in BaseViewModel_MembersInjector, and the onboarding and user repository setters are defined
 * here. Building through the constructor or create() stores the Providers but fetches nothing.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSummaryViewModel_MembersInjector implements MembersInjector<ProfileSummaryViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileSummaryViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileSummaryViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileSummaryViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileSummaryViewModel instance) {
    // Fields are written in the order remote config, onboarding repository, user repository; if
    // one Provider's get() throws, the earlier fields are already written and the later ones stay
    // unset.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(ProfileSummaryViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  /**
   * Static and needing no injector instance, so this single field can be set directly; the field
   * must be visible to this package, and a null argument is stored as null.
   */
  public static void injectUserRepository(ProfileSummaryViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Completes an EmployeeDocsFormRenderViewModel by writing its remote config, user repository and
 * onboarding repository once it exists. The constructor and create only keep the three providers,
 * in the order config, user, onboarding. injectMembers follows that same order when it calls get
 * on each. The two static setters write one field each, so a value can be assigned directly.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDocsFormRenderViewModel_MembersInjector
    implements MembersInjector<EmployeeDocsFormRenderViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public EmployeeDocsFormRenderViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * The argument order must match the constructor. The two repository providers have different
   * generic types, so swapping them would not compile.
   */
  public static MembersInjector<EmployeeDocsFormRenderViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new EmployeeDocsFormRenderViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeDocsFormRenderViewModel instance) {
    // The base-class field is set first, then the subclass fields. A provider that throws stops
    // the sequence and leaves the later fields unset.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectUserRepository(EmployeeDocsFormRenderViewModel instance,
      UserRepository userRepository) {
    // Stores the reference exactly as passed, including null.
    instance.userRepository = userRepository;
  }

  public static void injectOnboardingRepository(EmployeeDocsFormRenderViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

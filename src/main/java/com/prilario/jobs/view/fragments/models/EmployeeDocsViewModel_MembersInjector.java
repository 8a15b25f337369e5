/*
 * Completes an EmployeeDocsViewModel by writing its remote config, onboarding repository and user
 * repository. Construction only records the providers, so nothing is fetched until injectMembers,
 * which queries each once per call in that order. Calling it again on the same instance fetches
 * again and overwrites all three fields.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDocsViewModel_MembersInjector implements MembersInjector<EmployeeDocsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EmployeeDocsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * This static factory takes the same parameter order as the constructor. The two repository
   * providers have different types, so swapping them would not compile.
   */
  public static MembersInjector<EmployeeDocsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EmployeeDocsViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeDocsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(EmployeeDocsViewModel instance,
      OnboardingRepository onboardingRepository) {
    // This is a direct field write, so the field must be visible from this package. A null value
    // is stored unchanged.
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectUserRepository(EmployeeDocsViewModel instance,
      UserRepository userRepository) {
    // A null instance throws NullPointerException at this assignment.
    instance.userRepository = userRepository;
  }
}

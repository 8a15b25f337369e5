/*
 * Populates an EmployeeDocsSignatureViewModel with a remote config, an OnboardingRepository and a
 * UserRepository after it is constructed. The three providers are kept from construction and read
 * one at a time inside injectMembers: remote config first, then onboarding, then user. Each result
 * is written straight into the instance. The static setters let a caller assign either repository
 * without going through a provider.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDocsSignatureViewModel_MembersInjector
    implements MembersInjector<EmployeeDocsSignatureViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EmployeeDocsSignatureViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EmployeeDocsSignatureViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EmployeeDocsSignatureViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeDocsSignatureViewModel instance) {
    // A provider that throws here or in the next two lines halts injection. The fields set so far
    // stay in place and the rest stay unset.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(EmployeeDocsSignatureViewModel instance,
      OnboardingRepository onboardingRepository) {
    // There is no null check; a null instance throws NullPointerException.
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectUserRepository(EmployeeDocsSignatureViewModel instance,
      UserRepository userRepository) {
    // Replaces any user repository already on the instance.
    instance.userRepository = userRepository;
  }
}

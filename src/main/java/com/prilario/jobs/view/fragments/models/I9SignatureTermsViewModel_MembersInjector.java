/*
 * Completes an existing I9SignatureTermsViewModel by resolving three providers and writing the
 * results in. The inherited remote config goes through BaseViewModel_MembersInjector, then the
 * onboarding and user repositories go through the two static methods here. The injector holds only
 * the providers, so each injectMembers call draws new values from them.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class I9SignatureTermsViewModel_MembersInjector implements MembersInjector<I9SignatureTermsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers as given; no lookup and no null check happens here.
   */
  public I9SignatureTermsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<I9SignatureTermsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new I9SignatureTermsViewModel_MembersInjector(firebaseRemoteConfigProvider, onboardingRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The order runs remote config, onboarding repository, user repository. A provider that throws
   * leaves the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(I9SignatureTermsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectOnboardingRepository(I9SignatureTermsViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  /**
   * Static, so code with a UserRepository in hand can set the field directly without any provider.
   */
  public static void injectUserRepository(I9SignatureTermsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

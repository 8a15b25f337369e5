/*
 * Injects a BenefitsViewModel with three dependencies after it is constructed: the base remote
 * config plus a UserRepository and a LeaveRepository. The providers passed to the constructor or
 * to create are stored and read once per injectMembers call. They are read in the order remote
 * config, user repository, leave repository, and each value goes to a static helper that assigns
 * the matching field.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.LeaveRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsViewModel_MembersInjector implements MembersInjector<BenefitsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LeaveRepository> leaveRepositoryProvider;

  public BenefitsViewModel_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LeaveRepository> leaveRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.leaveRepositoryProvider = leaveRepositoryProvider;
  }

  public static MembersInjector<BenefitsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LeaveRepository> leaveRepositoryProvider) {
    return new BenefitsViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider, leaveRepositoryProvider);
  }

  /**
   * Adding a dependency needs a provider field, a constructor and create parameter, a helper, and
   * a call here; without the call the field is never set by this injector.
   */
  @Override
  public void injectMembers(BenefitsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLeaveRepository(instance, leaveRepositoryProvider.get());
  }

  public static void injectUserRepository(BenefitsViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLeaveRepository(BenefitsViewModel instance,
      LeaveRepository leaveRepository) {
    instance.leaveRepository = leaveRepository;
  }
}

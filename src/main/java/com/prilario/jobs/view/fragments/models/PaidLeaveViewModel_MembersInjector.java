/*
 * Injects three dependencies into an existing PaidLeaveViewModel under Dagger's MembersInjector
 * contract. The constructor keeps providers for the remote config, the leave repository and the
 * user repository. injectMembers draws one value from each and writes them in a fixed order:
 * base-class config first, then the leave and user repositories. The two static setters can also
 * be called singly to set one field without touching the other.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.LeaveRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidLeaveViewModel_MembersInjector implements MembersInjector<PaidLeaveViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<LeaveRepository> leaveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PaidLeaveViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.leaveRepositoryProvider = leaveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PaidLeaveViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new PaidLeaveViewModel_MembersInjector(firebaseRemoteConfigProvider, leaveRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PaidLeaveViewModel instance) {
    // If a provider throws, the fields after it stay unset while earlier ones keep their new
    // values, so the instance can be left partly injected.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectLeaveRepository(instance, leaveRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectLeaveRepository(PaidLeaveViewModel instance,
      LeaveRepository leaveRepository) {
    instance.leaveRepository = leaveRepository;
  }

  public static void injectUserRepository(PaidLeaveViewModel instance,
      UserRepository userRepository) {
    // Plain assignment; a null argument clears the field.
    instance.userRepository = userRepository;
  }
}

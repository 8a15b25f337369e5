/*
 * Gives a ChangePasswordViewModel its FirebaseRemoteConfig and UserRepository once the instance
 * exists. Both providers are stored at construction and read on each injectMembers call. The
 * base-class field is set through BaseViewModel_MembersInjector and the repository through
 * injectUserRepository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Overwrites whatever repository the instance held before, and accepts null without complaint.
   */
  public static void injectUserRepository(ChangePasswordViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Sets the dependencies of an already constructed PayHistoryViewModel as a Dagger MembersInjector.
 * The stored providers for the remote config and the user repository are each queried once per
 * injectMembers call. The values go into the base-class config field and then into the view
 * model's own userRepository field.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayHistoryViewModel_MembersInjector implements MembersInjector<PayHistoryViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PayHistoryViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PayHistoryViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PayHistoryViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(PayHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    // Runs after the base-class config is set, so the superclass field is filled before the
    // subclass one.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(PayHistoryViewModel instance,
      UserRepository userRepository) {
    // Overwrites any previous value without a null check.
    instance.userRepository = userRepository;
  }
}

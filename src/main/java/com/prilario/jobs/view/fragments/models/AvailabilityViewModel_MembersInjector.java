/*
 * Writes the dependencies of an AvailabilityViewModel into its fields after construction. One
 * provider each for FirebaseRemoteConfig and UserRepository is kept, and injectMembers reads both.
 * The base-class field is set through BaseViewModel_MembersInjector, then the repository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityViewModel_MembersInjector implements MembersInjector<AvailabilityViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AvailabilityViewModel_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AvailabilityViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AvailabilityViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  /**
   * Expects a non-null instance: with null, the first field write inside the base helper throws a
   * NullPointerException.
   */
  @Override
  public void injectMembers(AvailabilityViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Direct assignment with no check on the passed repository.
   */
  public static void injectUserRepository(AvailabilityViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Fills the injectable fields of an UpdateAppViewModel that was built elsewhere. injectMembers
 * takes one FirebaseRemoteConfig and one UserRepository from the providers captured at
 * construction, and assigns them in that order. The config goes through the shared BaseViewModel
 * helper, and the repository goes through this class's own static helper. Both providers are
 * queried on every injectMembers call.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppViewModel_MembersInjector implements MembersInjector<UpdateAppViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateAppViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UpdateAppViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateAppViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateAppViewModel instance) {
    // The base-class field is assigned first, matching the order used for the other view models.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Usable without a provider, and writes the field directly, so userRepository cannot be private.
   */
  public static void injectUserRepository(UpdateAppViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

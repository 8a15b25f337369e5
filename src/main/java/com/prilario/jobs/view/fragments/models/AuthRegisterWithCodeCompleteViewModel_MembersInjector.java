/*
 * Gives an AuthRegisterWithCodeCompleteViewModel its remote config and UserRepository once the
 * instance exists. The injector holds a provider for each and reads both on every injectMembers
 * call. The base-class field is set by BaseViewModel_MembersInjector and the repository by the
 * static helper here.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRegisterWithCodeCompleteViewModel_MembersInjector implements MembersInjector<AuthRegisterWithCodeCompleteViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthRegisterWithCodeCompleteViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AuthRegisterWithCodeCompleteViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthRegisterWithCodeCompleteViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  /**
   * The base field is written before the repository; if the UserRepository provider throws, the
   * instance keeps the new remote config but not a repository.
   */
  @Override
  public void injectMembers(AuthRegisterWithCodeCompleteViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns directly, overwriting any repository already present.
   */
  public static void injectUserRepository(AuthRegisterWithCodeCompleteViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Injects an AuthForgotPasswordViewModel's fields after construction. Each injectMembers call
 * reads the FirebaseRemoteConfig provider first and the UserRepository provider second. The first
 * value is stored through BaseViewModel_MembersInjector because the field lives on BaseViewModel,
 * and the second through injectUserRepository below.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthForgotPasswordViewModel_MembersInjector implements MembersInjector<AuthForgotPasswordViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AuthForgotPasswordViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AuthForgotPasswordViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AuthForgotPasswordViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  /**
   * Nothing is cached here: if injectMembers runs twice on the same instance, both fields are
   * overwritten with new get() results.
   */
  @Override
  public void injectMembers(AuthForgotPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so userRepository must be reachable from this package and must not
   * be final.
   */
  public static void injectUserRepository(AuthForgotPasswordViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

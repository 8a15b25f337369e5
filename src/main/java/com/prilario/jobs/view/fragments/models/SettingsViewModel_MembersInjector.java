/*
 * Assigns a SettingsViewModel its remote config and user repository. injectMembers resolves both
 * stored Providers and writes remote config through BaseViewModel_MembersInjector, then writes the
 * user repository through the static setter here. The constructor and create() store the Providers
 * without resolving them.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    // Runs after the base field, so if this get() throws, remote config is already set but the
    // user repository is not.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(SettingsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

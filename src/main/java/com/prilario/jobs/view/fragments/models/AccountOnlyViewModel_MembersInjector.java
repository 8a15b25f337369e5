/*
 * Sets the two injected fields of an AccountOnlyViewModel after it is built. injectMembers pulls a
 * FirebaseRemoteConfig and a UserRepository from the stored providers and writes them straight
 * into the instance. The remote config goes through the BaseViewModel helper because that field
 * belongs to the base class.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOnlyViewModel_MembersInjector implements MembersInjector<AccountOnlyViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountOnlyViewModel_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AccountOnlyViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountOnlyViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountOnlyViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves userRepository null, and a null
   * instance fails with a NullPointerException.
   */
  public static void injectUserRepository(AccountOnlyViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

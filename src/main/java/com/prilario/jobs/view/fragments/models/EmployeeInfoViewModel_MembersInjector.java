/*
 * Injects the remote config and UserRepository into an EmployeeInfoViewModel that already exists.
 * Both providers are stored at construction, and each injectMembers call takes one value from
 * each. The remote config is set through the base view model's injector before the repository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeInfoViewModel_MembersInjector implements MembersInjector<EmployeeInfoViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EmployeeInfoViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EmployeeInfoViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EmployeeInfoViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    // This is skipped if the remote config provider throws, since that call comes first.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(EmployeeInfoViewModel instance,
      UserRepository userRepository) {
    // Stored as given, including null, replacing any earlier repository.
    instance.userRepository = userRepository;
  }
}

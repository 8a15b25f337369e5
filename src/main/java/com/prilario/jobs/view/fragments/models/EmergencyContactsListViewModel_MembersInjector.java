/*
 * Fills the dependency fields of an EmergencyContactsListViewModel after it has been constructed.
 * Two Provider fields are kept, and each injectMembers call asks both for a value. The remote
 * config is set first, through the base view model's injector, and then the user repository field.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsListViewModel_MembersInjector
    implements MembersInjector<EmergencyContactsListViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EmergencyContactsListViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EmergencyContactsListViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EmergencyContactsListViewModel_MembersInjector(firebaseRemoteConfigProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(EmergencyContactsListViewModel instance) {
    // This runs before the subclass field, so if this provider throws, userRepository is left
    // unset as well.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance,
        firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(EmergencyContactsListViewModel instance,
      UserRepository userRepository) {
    // This is a plain field write with no null check: a null repository is stored as given, and a
    // null instance throws NullPointerException.
    instance.userRepository = userRepository;
  }
}

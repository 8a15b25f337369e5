/*
 * Sets the injected fields of an EmergencyContactsSummaryViewModel that already exists. The
 * constructor only stores the two providers, and nothing is fetched until injectMembers. On each
 * call, injectMembers reads the remote config provider and then the user repository provider, and
 * writes both values into the instance.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsSummaryViewModel_MembersInjector
    implements MembersInjector<EmergencyContactsSummaryViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EmergencyContactsSummaryViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new injector on each call. Providers are not checked for null here, so a null one
   * surfaces only when injectMembers calls get on it.
   */
  public static MembersInjector<EmergencyContactsSummaryViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EmergencyContactsSummaryViewModel_MembersInjector(firebaseRemoteConfigProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(EmergencyContactsSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance,
        firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(EmergencyContactsSummaryViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Fills an existing NotificationsViewModel with a FirebaseRemoteConfig, a UserRepository and a
 * NotificationsRepository, each read from a Provider kept in a final field. injectMembers sets the
 * inherited config through the base view model injector. It then assigns the user repository
 * before the notifications repository, an order that differs from the one used for the main
 * activity view model.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.NotificationsRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  // The user repository Provider comes second and the notifications Provider third. Swapping
  // arguments of the same generic shape at a call site would not compile, because the type
  // parameters differ.
  public NotificationsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsViewModel_MembersInjector(firebaseRemoteConfigProvider, userRepositoryProvider, notificationsRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // Each get is called once per injection. If the user repository Provider throws, neither
    // repository field changes, but the config field already has the new value.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
  }

  // Direct field write with no validation. It can be used without a Provider.
  public static void injectUserRepository(NotificationsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // Sets the notifications repository field. It is the final write in injectMembers.
  public static void injectNotificationsRepository(NotificationsViewModel instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }
}

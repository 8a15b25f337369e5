/*
 * Fills four fields of an EditTimeViewModel after construction: the base-class
 * FirebaseRemoteConfig, a ShiftsRepository, a LocationService and a UserRepository. The
 * constructor keeps one provider per dependency, and injectMembers draws from them in that same
 * order. Each result is passed to a static helper that assigns it directly to the instance.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.ShiftsRepository;
import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.service.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTimeViewModel_MembersInjector implements MembersInjector<EditTimeViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Arguments are matched by position to the fields; since all four provider types differ, passing
   * them in the wrong order does not compile.
   */
  public EditTimeViewModel_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EditTimeViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditTimeViewModel_MembersInjector(firebaseRemoteConfigProvider, shiftsRepositoryProvider, locationServiceProvider, userRepositoryProvider);
  }

  /**
   * A throw from any get() stops the sequence. With a failing LocationService provider, remote
   * config and shiftsRepository are already set, while locationService and userRepository are not
   * touched.
   */
  @Override
  public void injectMembers(EditTimeViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectShiftsRepository(EditTimeViewModel instance,
      ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }

  public static void injectLocationService(EditTimeViewModel instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Same direct write as the other helpers, overwriting any earlier repository on the instance.
   */
  public static void injectUserRepository(EditTimeViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

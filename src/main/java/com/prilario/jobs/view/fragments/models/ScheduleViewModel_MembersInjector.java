/*
 * Gives a ScheduleViewModel its six dependencies: remote config, the shift, leave, user and sync
 * repositories, and a location service. The constructor and create() keep one Provider for each,
 * and injectMembers resolves them in a fixed order and writes each result into the instance.
 * Remote config goes through BaseViewModel_MembersInjector, and the other five go through the
 * static setters below. No Provider is resolved outside injectMembers, so the cost and side
 * effects of obtaining these objects fall on each injection call.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.LeaveRepository;
import com.prilario.jobs.repository.ShiftsRepository;
import com.prilario.jobs.repository.SyncRepository;
import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.service.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleViewModel_MembersInjector implements MembersInjector<ScheduleViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<LeaveRepository> leaveRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public ScheduleViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<LeaveRepository> leaveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.leaveRepositoryProvider = leaveRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  /**
   * Takes the same six Providers in the same order as the constructor; swapping two of them would
   * not compile, because each parameter has its own Provider type argument.
   */
  public static MembersInjector<ScheduleViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<LeaveRepository> leaveRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new ScheduleViewModel_MembersInjector(firebaseRemoteConfigProvider, shiftsRepositoryProvider, leaveRepositoryProvider, userRepositoryProvider, locationServiceProvider, syncRepositoryProvider);
  }

  @Override
  public void injectMembers(ScheduleViewModel instance) {
    // Write order is remote config, shifts, leave, user, location, sync; a failure from any get()
    // leaves the later fields unchanged, which for a fresh instance means still null.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
    injectLeaveRepository(instance, leaveRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // The location service is set like the repositories, by plain assignment; this class calls no
    // method on it.
    injectLocationService(instance, locationServiceProvider.get());
    injectSyncRepository(instance, syncRepositoryProvider.get());
  }

  public static void injectShiftsRepository(ScheduleViewModel instance,
      ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }

  public static void injectLeaveRepository(ScheduleViewModel instance,
      LeaveRepository leaveRepository) {
    instance.leaveRepository = leaveRepository;
  }

  public static void injectUserRepository(ScheduleViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLocationService(ScheduleViewModel instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectSyncRepository(ScheduleViewModel instance,
      SyncRepository syncRepository) {
    // Writing the field directly means a second call, from injectMembers or elsewhere, replaces
    // the earlier object.
    instance.syncRepository = syncRepository;
  }
}

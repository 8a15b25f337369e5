/*
 * Fills four fields of a ScheduleFragment from their providers: the shifts repository, user
 * repository, location service and sync repository, in that order. injectMembers requests each
 * dependency once per call and assigns it through a static helper that writes the field directly.
 */
package com.prilario.jobs.view.fragments;

import com.prilario.jobs.repository.ShiftsRepository;
import com.prilario.jobs.repository.SyncRepository;
import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.service.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  /**
   * Only the providers are held, and no dependency is resolved until injectMembers is called.
   */
  public ScheduleFragment_MembersInjector(Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new ScheduleFragment_MembersInjector(shiftsRepositoryProvider, userRepositoryProvider, locationServiceProvider, syncRepositoryProvider);
  }

  /**
   * A provider that throws stops the sequence, leaving the earlier fields set and the later ones
   * unassigned.
   */
  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Providers are queried on each injection, so two fragment instances share a dependency only
    // if its provider returns the same object.
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSyncRepository(instance, syncRepositoryProvider.get());
  }

  /**
   * Each helper can set a single field without the others. ScheduleFragment's fields must not be
   * private, because this class in the same package assigns them directly.
   */
  public static void injectShiftsRepository(ScheduleFragment instance,
      ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }

  public static void injectUserRepository(ScheduleFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLocationService(ScheduleFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectSyncRepository(ScheduleFragment instance,
      SyncRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }
}

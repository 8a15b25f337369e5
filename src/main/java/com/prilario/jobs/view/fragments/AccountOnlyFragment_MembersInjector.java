/*
 * Fills four fields of an AccountOnlyFragment from their providers. injectMembers requests each
 * dependency once per call and assigns the fields through the static helpers, which write them
 * directly. The shifts, user, location and sync fields are set in that order.
 */
package com.prilario.jobs.view.fragments;

import com.prilario.jobs.repository.ShiftsRepository;
import com.prilario.jobs.repository.SyncRepository;
import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.service.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOnlyFragment_MembersInjector implements MembersInjector<AccountOnlyFragment> {
  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public AccountOnlyFragment_MembersInjector(
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  public static MembersInjector<AccountOnlyFragment> create(
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new AccountOnlyFragment_MembersInjector(shiftsRepositoryProvider, userRepositoryProvider, locationServiceProvider, syncRepositoryProvider);
  }

  /**
   * If any provider's get() throws, the fields after it in this order stay unassigned, while the
   * earlier ones are already set.
   */
  @Override
  public void injectMembers(AccountOnlyFragment instance) {
    // Each provider is queried per call, so injecting two fragments fetches each dependency twice.
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSyncRepository(instance, syncRepositoryProvider.get());
  }

  /**
   * Each static helper can be used alone to set a single field. The fields must not be private,
   * because this class in the same package writes them directly.
   */
  public static void injectShiftsRepository(AccountOnlyFragment instance,
      ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }

  public static void injectUserRepository(AccountOnlyFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLocationService(AccountOnlyFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectSyncRepository(AccountOnlyFragment instance,
      SyncRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }
}

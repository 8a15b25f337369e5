/*
 * Assigns a SickLeaveUseViewModel its remote config, a leave repository and a shifts repository.
 * The three Providers kept since construction are resolved by injectMembers in that order. Remote
 * config is written through BaseViewModel_MembersInjector, and the two repositories through this
 * class's static setters.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.LeaveRepository;
import com.prilario.jobs.repository.ShiftsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SickLeaveUseViewModel_MembersInjector implements MembersInjector<SickLeaveUseViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<LeaveRepository> leaveRepositoryProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public SickLeaveUseViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.leaveRepositoryProvider = leaveRepositoryProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
  }

  public static MembersInjector<SickLeaveUseViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    return new SickLeaveUseViewModel_MembersInjector(firebaseRemoteConfigProvider, leaveRepositoryProvider, shiftsRepositoryProvider);
  }

  @Override
  public void injectMembers(SickLeaveUseViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectLeaveRepository(instance, leaveRepositoryProvider.get());
    // Leave is written before shifts, so a failure in shiftsRepositoryProvider.get() leaves a
    // half-filled instance with remote config and the leave repository already set.
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
  }

  /**
   * Static and needing no Providers, so it can set the leave repository alone; each call
   * overwrites the previous value.
   */
  public static void injectLeaveRepository(SickLeaveUseViewModel instance,
      LeaveRepository leaveRepository) {
    instance.leaveRepository = leaveRepository;
  }

  public static void injectShiftsRepository(SickLeaveUseViewModel instance,
      ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }
}

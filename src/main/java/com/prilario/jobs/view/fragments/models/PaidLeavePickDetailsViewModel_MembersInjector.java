/*
 * Fills the injectable fields of a PaidLeavePickDetailsViewModel that already exists, under
 * Dagger's MembersInjector contract. The constructor keeps two providers, one for a
 * FirebaseRemoteConfig and one for a LeaveRepository. injectMembers takes a value from each and
 * writes the base-class config field first, then the leave repository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.LeaveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidLeavePickDetailsViewModel_MembersInjector implements MembersInjector<PaidLeavePickDetailsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<LeaveRepository> leaveRepositoryProvider;

  public PaidLeavePickDetailsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.leaveRepositoryProvider = leaveRepositoryProvider;
  }

  public static MembersInjector<PaidLeavePickDetailsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider) {
    return new PaidLeavePickDetailsViewModel_MembersInjector(firebaseRemoteConfigProvider, leaveRepositoryProvider);
  }

  @Override
  public void injectMembers(PaidLeavePickDetailsViewModel instance) {
    // Each call asks the provider again, so whether view models share one config depends on how
    // the provider is bound.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectLeaveRepository(instance, leaveRepositoryProvider.get());
  }

  public static void injectLeaveRepository(PaidLeavePickDetailsViewModel instance,
      LeaveRepository leaveRepository) {
    // Direct field write with no null check, so the field must be visible within this package.
    instance.leaveRepository = leaveRepository;
  }
}

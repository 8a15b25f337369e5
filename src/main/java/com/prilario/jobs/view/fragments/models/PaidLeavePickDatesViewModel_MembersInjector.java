/*
 * Supplies an existing PaidLeavePickDatesViewModel with a FirebaseRemoteConfig and a
 * LeaveRepository, taken from two Providers stored at construction. injectMembers writes the
 * inherited config field first through the base view model injector, then the leave repository
 * through the static helper.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.LeaveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidLeavePickDatesViewModel_MembersInjector implements MembersInjector<PaidLeavePickDatesViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<LeaveRepository> leaveRepositoryProvider;

  public PaidLeavePickDatesViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.leaveRepositoryProvider = leaveRepositoryProvider;
  }

  public static MembersInjector<PaidLeavePickDatesViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider) {
    return new PaidLeavePickDatesViewModel_MembersInjector(firebaseRemoteConfigProvider, leaveRepositoryProvider);
  }

  @Override
  public void injectMembers(PaidLeavePickDatesViewModel instance) {
    // If the leave repository Provider throws, the config is already replaced and the repository
    // field keeps its earlier value.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectLeaveRepository(instance, leaveRepositoryProvider.get());
  }

  // Direct assignment with no null check. It lets a caller set the repository without a Provider.
  public static void injectLeaveRepository(PaidLeavePickDatesViewModel instance,
      LeaveRepository leaveRepository) {
    instance.leaveRepository = leaveRepository;
  }
}

/*
 * Fills the injectable fields of a SickLeaveViewModel that was built elsewhere. injectMembers
 * takes one FirebaseRemoteConfig and one LeaveRepository from the providers captured by create or
 * the constructor, and assigns them in that order. The remote config goes through the
 * BaseViewModel injector's static helper, and the repository goes through this class's own helper.
 * The providers are asked again on each injectMembers call.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.LeaveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SickLeaveViewModel_MembersInjector implements MembersInjector<SickLeaveViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<LeaveRepository> leaveRepositoryProvider;

  public SickLeaveViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.leaveRepositoryProvider = leaveRepositoryProvider;
  }

  public static MembersInjector<SickLeaveViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LeaveRepository> leaveRepositoryProvider) {
    return new SickLeaveViewModel_MembersInjector(firebaseRemoteConfigProvider, leaveRepositoryProvider);
  }

  @Override
  public void injectMembers(SickLeaveViewModel instance) {
    // The inherited remote-config field is set before the subclass field, so the base part of the
    // instance is complete first.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectLeaveRepository(instance, leaveRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a LeaveRepository can assign it without a provider; the
   * direct field write requires leaveRepository to be visible within this package.
   */
  public static void injectLeaveRepository(SickLeaveViewModel instance,
      LeaveRepository leaveRepository) {
    instance.leaveRepository = leaveRepository;
  }
}

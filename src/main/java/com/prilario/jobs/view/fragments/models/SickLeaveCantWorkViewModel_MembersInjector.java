/*
 * Supplies a SickLeaveCantWorkViewModel with remote config and a shifts repository. The Providers
 * are stored at construction. Each injectMembers call resolves them and writes remote config via
 * BaseViewModel_MembersInjector first, then the shifts repository via the static setter below.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.ShiftsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SickLeaveCantWorkViewModel_MembersInjector implements MembersInjector<SickLeaveCantWorkViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public SickLeaveCantWorkViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor, returning the new object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SickLeaveCantWorkViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    return new SickLeaveCantWorkViewModel_MembersInjector(firebaseRemoteConfigProvider, shiftsRepositoryProvider);
  }

  @Override
  public void injectMembers(SickLeaveCantWorkViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
  }

  /**
   * Direct field write: the field must be reachable from this package, and null is stored as
   * given.
   */
  public static void injectShiftsRepository(SickLeaveCantWorkViewModel instance,
      ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }
}

/*
 * Completes an AvailableShiftsViewModel by assigning its remote config and ShiftsRepository after
 * the object is created. The providers passed at construction are read once per injectMembers
 * call. The base field is stored via BaseViewModel_MembersInjector's static method and the
 * repository via injectShiftsRepository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.ShiftsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableShiftsViewModel_MembersInjector implements MembersInjector<AvailableShiftsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public AvailableShiftsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
  }

  public static MembersInjector<AvailableShiftsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    return new AvailableShiftsViewModel_MembersInjector(firebaseRemoteConfigProvider, shiftsRepositoryProvider);
  }

  /**
   * Both get() calls happen on every injection, so injecting two view models may hand each its own
   * repository or a shared one, depending on the provider.
   */
  @Override
  public void injectMembers(AvailableShiftsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
  }

  public static void injectShiftsRepository(AvailableShiftsViewModel instance,
      ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }
}

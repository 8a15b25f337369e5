/*
 * Completes an AddTipsViewModel by writing its dependencies into fields rather than passing them
 * to a constructor. injectMembers takes one value from each of the two providers held since
 * construction. It hands the remote config to the shared BaseViewModel helper and then sets
 * shiftsRepository.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.ShiftsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTipsViewModel_MembersInjector implements MembersInjector<AddTipsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  public AddTipsViewModel_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the injector typed as a MembersInjector
   * of AddTipsViewModel.
   */
  public static MembersInjector<AddTipsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider) {
    return new AddTipsViewModel_MembersInjector(firebaseRemoteConfigProvider, shiftsRepositoryProvider);
  }

  @Override
  public void injectMembers(AddTipsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
  }

  /**
   * Public and static, so any code can set the field to a chosen repository without building this
   * injector or any provider.
   */
  public static void injectShiftsRepository(AddTipsViewModel instance, ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }
}

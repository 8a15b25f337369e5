/*
 * Fills an EditTimeAdjustmentViewModel with three dependencies after it is built: the base-class
 * FirebaseRemoteConfig, a ShiftsRepository and a SyncRepository. The constructor or create stores
 * one provider for each. injectMembers then reads them in that order and passes each value to a
 * static helper that writes the field directly on the instance.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.ShiftsRepository;
import com.prilario.jobs.repository.SyncRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTimeAdjustmentViewModel_MembersInjector implements MembersInjector<EditTimeAdjustmentViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<ShiftsRepository> shiftsRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  public EditTimeAdjustmentViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.shiftsRepositoryProvider = shiftsRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
  }

  /**
   * Returns a new injector around the same three providers, in the same argument order as the
   * constructor.
   */
  public static MembersInjector<EditTimeAdjustmentViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<ShiftsRepository> shiftsRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider) {
    return new EditTimeAdjustmentViewModel_MembersInjector(firebaseRemoteConfigProvider, shiftsRepositoryProvider, syncRepositoryProvider);
  }

  /**
   * Field writes follow the provider reads one by one; if the ShiftsRepository provider throws,
   * only the remote config has been set and syncRepository stays untouched.
   */
  @Override
  public void injectMembers(EditTimeAdjustmentViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectShiftsRepository(instance, shiftsRepositoryProvider.get());
    injectSyncRepository(instance, syncRepositoryProvider.get());
  }

  public static void injectShiftsRepository(EditTimeAdjustmentViewModel instance,
      ShiftsRepository shiftsRepository) {
    instance.shiftsRepository = shiftsRepository;
  }

  /**
   * Usable alone to give an instance a particular SyncRepository without any provider.
   */
  public static void injectSyncRepository(EditTimeAdjustmentViewModel instance,
      SyncRepository syncRepository) {
    instance.syncRepository = syncRepository;
  }
}

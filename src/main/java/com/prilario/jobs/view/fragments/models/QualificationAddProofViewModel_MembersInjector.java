/*
 * Supplies a QualificationAddProofViewModel with remote config, a qualification repository and a
 * field storage object. Each injectMembers call pulls one value from each Provider held since
 * construction and writes it into the instance. The base-class field is set first via
 * BaseViewModel_MembersInjector, then the two fields are set through this class's static setters.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.QualificationRepository;
import com.prilario.jobs.storage.FieldStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationAddProofViewModel_MembersInjector implements MembersInjector<QualificationAddProofViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<QualificationRepository> qualificationRepositoryProvider;

  private final Provider<FieldStorage> fieldStorageProvider;

  public QualificationAddProofViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider,
      Provider<FieldStorage> fieldStorageProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.qualificationRepositoryProvider = qualificationRepositoryProvider;
    this.fieldStorageProvider = fieldStorageProvider;
  }

  /**
   * create() only forwards its three Providers to the constructor and returns the result typed as
   * the MembersInjector interface; nothing is resolved yet.
   */
  public static MembersInjector<QualificationAddProofViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider,
      Provider<FieldStorage> fieldStorageProvider) {
    return new QualificationAddProofViewModel_MembersInjector(firebaseRemoteConfigProvider, qualificationRepositoryProvider, fieldStorageProvider);
  }

  @Override
  public void injectMembers(QualificationAddProofViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectQualificationRepository(instance, qualificationRepositoryProvider.get());
    // Field storage is set last, so a failing fieldStorageProvider.get() leaves the remote config
    // and qualification repository already assigned.
    injectFieldStorage(instance, fieldStorageProvider.get());
  }

  public static void injectQualificationRepository(QualificationAddProofViewModel instance,
      QualificationRepository qualificationRepository) {
    instance.qualificationRepository = qualificationRepository;
  }

  /**
   * Plain field assignment: a second call overwrites the previous value.
   */
  public static void injectFieldStorage(QualificationAddProofViewModel instance,
      FieldStorage fieldStorage) {
    instance.fieldStorage = fieldStorage;
  }
}

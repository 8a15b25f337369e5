/*
 * Fills four fields of a QualificationsViewModel: remote config, a qualification repository, a
 * user repository and a field storage object. Providers for all four are kept from construction,
 * and injectMembers resolves them in that order. Each value goes to its static setter:
 * BaseViewModel_MembersInjector handles remote config, and this class's own setters handle the
 * rest. Nothing is read from the Providers before injectMembers runs.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.QualificationRepository;
import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.storage.FieldStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationsViewModel_MembersInjector implements MembersInjector<QualificationsViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<QualificationRepository> qualificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FieldStorage> fieldStorageProvider;

  public QualificationsViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FieldStorage> fieldStorageProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.qualificationRepositoryProvider = qualificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fieldStorageProvider = fieldStorageProvider;
  }

  public static MembersInjector<QualificationsViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FieldStorage> fieldStorageProvider) {
    return new QualificationsViewModel_MembersInjector(firebaseRemoteConfigProvider, qualificationRepositoryProvider, userRepositoryProvider, fieldStorageProvider);
  }

  @Override
  public void injectMembers(QualificationsViewModel instance) {
    // Order matters for failures: if a get() throws, every field before it is already set and
    // every field after it is left as it was.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectQualificationRepository(instance, qualificationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFieldStorage(instance, fieldStorageProvider.get());
  }

  public static void injectQualificationRepository(QualificationsViewModel instance,
      QualificationRepository qualificationRepository) {
    instance.qualificationRepository = qualificationRepository;
  }

  /**
   * Each setter touches a single field, so code holding a ready value can set it alone without
   * resolving the other three Providers.
   */
  public static void injectUserRepository(QualificationsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFieldStorage(QualificationsViewModel instance,
      FieldStorage fieldStorage) {
    // Assigning null here just stores null; no check is made.
    instance.fieldStorage = fieldStorage;
  }
}

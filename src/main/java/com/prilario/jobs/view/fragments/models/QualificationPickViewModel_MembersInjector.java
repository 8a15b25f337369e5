/*
 * Assigns a QualificationPickViewModel its remote config and qualification repository.
 * injectMembers asks each of the two Providers for a value. It writes the remote config through
 * BaseViewModel_MembersInjector before writing the repository through this class's static setter.
 * The constructor and create() only store the Providers.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.QualificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationPickViewModel_MembersInjector implements MembersInjector<QualificationPickViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<QualificationRepository> qualificationRepositoryProvider;

  public QualificationPickViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.qualificationRepositoryProvider = qualificationRepositoryProvider;
  }

  public static MembersInjector<QualificationPickViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider) {
    return new QualificationPickViewModel_MembersInjector(firebaseRemoteConfigProvider, qualificationRepositoryProvider);
  }

  @Override
  public void injectMembers(QualificationPickViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    // The repository is fetched after the base field is written, so an exception from this get()
    // still leaves remote config set on the instance.
    injectQualificationRepository(instance, qualificationRepositoryProvider.get());
  }

  public static void injectQualificationRepository(QualificationPickViewModel instance,
      QualificationRepository qualificationRepository) {
    // A null argument is stored unchanged.
    instance.qualificationRepository = qualificationRepository;
  }
}

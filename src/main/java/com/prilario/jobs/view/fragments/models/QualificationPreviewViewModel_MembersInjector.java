/*
 * Injects remote config, a qualification repository and a user repository into an existing
 * QualificationPreviewViewModel. Its Providers are captured at construction. Each injectMembers
 * call resolves them in turn and hands the values to static setters: the first comes from
 * BaseViewModel_MembersInjector, and the other two are defined here.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.QualificationRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationPreviewViewModel_MembersInjector implements MembersInjector<QualificationPreviewViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<QualificationRepository> qualificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public QualificationPreviewViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.qualificationRepositoryProvider = qualificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Only forwards to the constructor; no Provider is resolved here, so a Provider whose get()
   * would fail causes no error until injectMembers.
   */
  public static MembersInjector<QualificationPreviewViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new QualificationPreviewViewModel_MembersInjector(firebaseRemoteConfigProvider, qualificationRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(QualificationPreviewViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectQualificationRepository(instance, qualificationRepositoryProvider.get());
    // The user repository is the last field written; because the two repositories come from
    // separate Providers, whether they share a lifetime depends on how each Provider is bound.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectQualificationRepository(QualificationPreviewViewModel instance,
      QualificationRepository qualificationRepository) {
    instance.qualificationRepository = qualificationRepository;
  }

  public static void injectUserRepository(QualificationPreviewViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Completes a QualificationEditViewModel by assigning it remote config, a qualification repository
 * and a user repository. injectMembers reads each stored Provider once per call and passes the
 * remote config to BaseViewModel_MembersInjector, the same helper every view-model injector here
 * uses for that field. The two repositories are then set through the static setters below.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.QualificationRepository;
import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationEditViewModel_MembersInjector implements MembersInjector<QualificationEditViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<QualificationRepository> qualificationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public QualificationEditViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.qualificationRepositoryProvider = qualificationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<QualificationEditViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<QualificationRepository> qualificationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new QualificationEditViewModel_MembersInjector(firebaseRemoteConfigProvider, qualificationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calling injectMembers twice on the same instance calls get() again and replaces all three
   * fields with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(QualificationEditViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectQualificationRepository(instance, qualificationRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Being static, this setter can be called without an injector by code that already holds a
   * repository; it writes the field directly, which requires the field to be accessible from this
   * package.
   */
  public static void injectQualificationRepository(QualificationEditViewModel instance,
      QualificationRepository qualificationRepository) {
    instance.qualificationRepository = qualificationRepository;
  }

  public static void injectUserRepository(QualificationEditViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

/*
 * Sets the remote config, FieldStorage and OnboardingRepository on an EmployeeDocsFormViewModel
 * after construction. injectMembers reads each stored provider once, in the order the constructor
 * received them, and writes the results into the instance. The static setters do the same for a
 * single field when the value is already at hand.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.storage.FieldStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDocsFormViewModel_MembersInjector
    implements MembersInjector<EmployeeDocsFormViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FieldStorage> fieldStorageProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public EmployeeDocsFormViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FieldStorage> fieldStorageProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.fieldStorageProvider = fieldStorageProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<EmployeeDocsFormViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FieldStorage> fieldStorageProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new EmployeeDocsFormViewModel_MembersInjector(firebaseRemoteConfigProvider, fieldStorageProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeDocsFormViewModel instance) {
    // If the remote config provider throws, neither the field storage nor the onboarding
    // repository is set on the instance.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectFieldStorage(instance, fieldStorageProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectFieldStorage(EmployeeDocsFormViewModel instance,
      FieldStorage fieldStorage) {
    // This is a plain assignment to a field reachable from this package. A null storage is kept,
    // and a null instance throws NullPointerException.
    instance.fieldStorage = fieldStorage;
  }

  public static void injectOnboardingRepository(EmployeeDocsFormViewModel instance,
      OnboardingRepository onboardingRepository) {
    // Overwrites any repository the instance already holds.
    instance.onboardingRepository = onboardingRepository;
  }
}

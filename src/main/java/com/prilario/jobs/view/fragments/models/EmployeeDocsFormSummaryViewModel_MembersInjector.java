/*
 * Injects an EmployeeDocsFormSummaryViewModel with a remote config, a FieldStorage and an
 * OnboardingRepository. The three providers are held unchanged from construction, and each is
 * queried once per injectMembers call. The values then sit in the instance's own fields. Whether
 * repeated calls yield the same objects depends on the providers, not on this class.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.storage.FieldStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDocsFormSummaryViewModel_MembersInjector
    implements MembersInjector<EmployeeDocsFormSummaryViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FieldStorage> fieldStorageProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public EmployeeDocsFormSummaryViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FieldStorage> fieldStorageProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.fieldStorageProvider = fieldStorageProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Returns a new injector on every call. No provider is validated, so a null one fails only at
   * injection time.
   */
  public static MembersInjector<EmployeeDocsFormSummaryViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FieldStorage> fieldStorageProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new EmployeeDocsFormSummaryViewModel_MembersInjector(firebaseRemoteConfigProvider, fieldStorageProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(EmployeeDocsFormSummaryViewModel instance) {
    // The remote config goes through the base view model's injector rather than a local setter. It
    // is set before the two fields declared for this view model.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectFieldStorage(instance, fieldStorageProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectFieldStorage(EmployeeDocsFormSummaryViewModel instance,
      FieldStorage fieldStorage) {
    instance.fieldStorage = fieldStorage;
  }

  public static void injectOnboardingRepository(EmployeeDocsFormSummaryViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Supplies an EmployeeDocsFormOneOffViewModel with its remote config and FieldStorage after
 * construction. Each injectMembers call pulls one value from each stored provider: first the
 * remote config, through the base view model's injector, then the field storage.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.storage.FieldStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDocsFormOneOffViewModel_MembersInjector
    implements MembersInjector<EmployeeDocsFormOneOffViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FieldStorage> fieldStorageProvider;

  public EmployeeDocsFormOneOffViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FieldStorage> fieldStorageProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.fieldStorageProvider = fieldStorageProvider;
  }

  public static MembersInjector<EmployeeDocsFormOneOffViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FieldStorage> fieldStorageProvider) {
    return new EmployeeDocsFormOneOffViewModel_MembersInjector(firebaseRemoteConfigProvider,
        fieldStorageProvider);
  }

  /**
   * Calling this twice on the same instance fetches from the providers again and overwrites both
   * fields with whatever they return.
   */
  @Override
  public void injectMembers(EmployeeDocsFormOneOffViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectFieldStorage(instance, fieldStorageProvider.get());
  }

  public static void injectFieldStorage(EmployeeDocsFormOneOffViewModel instance,
      FieldStorage fieldStorage) {
    // There is no null check: a null storage is kept as is, and a null instance throws
    // NullPointerException.
    instance.fieldStorage = fieldStorage;
  }
}

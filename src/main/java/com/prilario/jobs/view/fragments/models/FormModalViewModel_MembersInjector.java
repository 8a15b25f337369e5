/*
 * Sets the remote config and FieldStorage on a FormModalViewModel after construction. The two
 * providers are kept from the constructor, and injectMembers asks each for a value on every call.
 * The remote config comes first, via the base view model's injector, then the field storage.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.storage.FieldStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormModalViewModel_MembersInjector implements MembersInjector<FormModalViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FieldStorage> fieldStorageProvider;

  public FormModalViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FieldStorage> fieldStorageProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.fieldStorageProvider = fieldStorageProvider;
  }

  public static MembersInjector<FormModalViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FieldStorage> fieldStorageProvider) {
    // Providers are not checked here; a null one only fails when injectMembers calls get.
    return new FormModalViewModel_MembersInjector(firebaseRemoteConfigProvider, fieldStorageProvider);
  }

  @Override
  public void injectMembers(FormModalViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectFieldStorage(instance, fieldStorageProvider.get());
  }

  public static void injectFieldStorage(FormModalViewModel instance, FieldStorage fieldStorage) {
    // A null instance throws NullPointerException; a null storage is simply stored.
    instance.fieldStorage = fieldStorage;
  }
}

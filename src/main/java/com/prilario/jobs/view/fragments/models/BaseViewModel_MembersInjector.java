/*
 * Writes the one dependency every BaseViewModel holds, its FirebaseRemoteConfig, taken from the
 * stored provider on each injectMembers call.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public BaseViewModel_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new BaseViewModel_MembersInjector(firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * The injectors for the view models here call this static form first in their own injectMembers,
   * so the base-class field is always set through this single method.
   */
  public static void injectFirebaseRemoteConfig(BaseViewModel instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}

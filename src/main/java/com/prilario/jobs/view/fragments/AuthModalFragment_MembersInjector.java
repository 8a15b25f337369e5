/*
 * Sets the FirebaseRemoteConfig field of an AuthModalFragment. injectMembers fetches one instance
 * from the provider and assigns it through the static helper.
 */
package com.prilario.jobs.view.fragments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthModalFragment_MembersInjector implements MembersInjector<AuthModalFragment> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public AuthModalFragment_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<AuthModalFragment> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new AuthModalFragment_MembersInjector(firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(AuthModalFragment instance) {
    // The provider is consulted on every injection, so whether fragments share one config depends
    // on that provider.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * Usable on its own to set just this field. AuthModalFragment.firebaseRemoteConfig must not be
   * private, because it is written from this class in the same package.
   */
  public static void injectFirebaseRemoteConfig(AuthModalFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}

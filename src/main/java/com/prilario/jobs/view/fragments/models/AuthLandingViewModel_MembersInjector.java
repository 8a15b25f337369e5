/*
 * Supplies an AuthLandingViewModel with a FirebaseRemoteConfig and a VersionService after the
 * object exists. The two providers are fixed at construction, and injectMembers fetches one value
 * from each and assigns it. The remote config goes through the same base-class helper that the
 * other view model injectors here call.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.service.VersionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthLandingViewModel_MembersInjector implements MembersInjector<AuthLandingViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<VersionService> versionServiceProvider;

  public AuthLandingViewModel_MembersInjector(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<VersionService> versionServiceProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.versionServiceProvider = versionServiceProvider;
  }

  public static MembersInjector<AuthLandingViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<VersionService> versionServiceProvider) {
    return new AuthLandingViewModel_MembersInjector(firebaseRemoteConfigProvider, versionServiceProvider);
  }

  @Override
  public void injectMembers(AuthLandingViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectVersionService(instance, versionServiceProvider.get());
  }

  /**
   * Stores whatever is passed, null included, with no validation of the service.
   */
  public static void injectVersionService(AuthLandingViewModel instance, VersionService versionService) {
    instance.versionService = versionService;
  }
}

/*
 * Produces a FirebaseRemoteConfig: get fetches FirebaseRemoteConfigSettings from its provider and
 * passes them to ServiceModule.providesFirebaseRemoteConfig. Because get resolves the settings
 * first, they always exist before the config object is built.
 */
package com.prilario.jobs.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final ServiceModule module;

  private final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  public ServiceModule_ProvidesFirebaseRemoteConfigFactory(ServiceModule module,
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // If building the settings fails, the exception surfaces here and the module method is never
    // reached.
    return providesFirebaseRemoteConfig(module, settingsProvider.get());
  }

  public static ServiceModule_ProvidesFirebaseRemoteConfigFactory create(ServiceModule module,
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new ServiceModule_ProvidesFirebaseRemoteConfigFactory(module, settingsProvider);
  }

  public static FirebaseRemoteConfig providesFirebaseRemoteConfig(ServiceModule instance,
      FirebaseRemoteConfigSettings settings) {
    // A null config from the module method triggers a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfig(settings));
  }
}

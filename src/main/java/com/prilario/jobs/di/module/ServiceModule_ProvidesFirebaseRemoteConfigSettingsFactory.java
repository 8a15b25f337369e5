/*
 * Creates FirebaseRemoteConfigSettings by calling
 * ServiceModule.providesFirebaseRemoteConfigSettings. That method takes no dependencies, so the
 * module reference is this factory's only state.
 */
package com.prilario.jobs.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  private final ServiceModule module;

  public ServiceModule_ProvidesFirebaseRemoteConfigSettingsFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    // Every call invokes the module method anew, since nothing is cached in this class.
    return providesFirebaseRemoteConfigSettings(module);
  }

  public static ServiceModule_ProvidesFirebaseRemoteConfigSettingsFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvidesFirebaseRemoteConfigSettingsFactory(module);
  }

  public static FirebaseRemoteConfigSettings providesFirebaseRemoteConfigSettings(
      ServiceModule instance) {
    // Throws a NullPointerException if the module returns null settings.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfigSettings());
  }
}

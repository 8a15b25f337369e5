/*
 * Supplies a VersionService built from FirebaseRemoteConfig. get() fetches the remote config from
 * its provider and passes it to ServiceModule.providesVersionService through the static helper,
 * which rejects a null result.
 */
package com.prilario.jobs.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.service.VersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesVersionServiceFactory implements Factory<VersionService> {
  private final ServiceModule module;

  /**
   * This provider is consulted on each get(), so whatever scoping it has decides whether the same
   * FirebaseRemoteConfig is reused.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public ServiceModule_ProvidesVersionServiceFactory(ServiceModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public VersionService get() {
    // No VersionService is cached here, so each call runs the module method with a freshly
    // requested config.
    return providesVersionService(module, remoteConfigProvider.get());
  }

  public static ServiceModule_ProvidesVersionServiceFactory create(ServiceModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new ServiceModule_ProvidesVersionServiceFactory(module, remoteConfigProvider);
  }

  public static VersionService providesVersionService(ServiceModule instance,
      FirebaseRemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws if the module returns null, so callers get a non-null
    // service or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesVersionService(remoteConfig));
  }
}

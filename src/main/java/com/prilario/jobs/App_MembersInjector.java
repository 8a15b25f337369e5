/*
 * Completes an App that Android has already constructed by writing its worker factory field.
 * create wraps the provider, and injectMembers pulls one factory from it and hands it to
 * injectAppWorkFactory. That static method can also be called directly when a factory is already
 * at hand. The provider is stored, not resolved, when the injector is built.
 */
package com.prilario.jobs;

import com.prilario.jobs.workers.factories.AppWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets App's AppWorkerFactory field on the instance that Android has already created.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppWorkerFactory> appWorkFactoryProvider;

  public App_MembersInjector(Provider<AppWorkerFactory> appWorkFactoryProvider) {
    this.appWorkFactoryProvider = appWorkFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<AppWorkerFactory> appWorkFactoryProvider) {
    return new App_MembersInjector(appWorkFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The factory is taken from its provider once for each injection.
    injectAppWorkFactory(instance, appWorkFactoryProvider.get());
  }

  public static void injectAppWorkFactory(App instance, AppWorkerFactory appWorkFactory) {
    // Writes the lateinit field directly, so it must stay non-private.
    instance.appWorkFactory = appWorkFactory;
  }
}

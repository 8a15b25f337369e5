/*
 * Builds the NotificationsRepository for Dagger. get() pulls a NotificationsService and an
 * INotificationsStorage from their Providers and passes them to
 * RepositoryModule.providesNotificationsRepository. The static provide method can be called
 * directly with dependencies already in hand, and the not-null check turns a null repository into
 * an exception.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.repository.NotificationsRepository;
import com.prilario.jobs.service.NotificationsService;
import com.prilario.jobs.storage.INotificationsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final RepositoryModule module;

  /**
   * Holds a Provider rather than a service instance, so the service is resolved only when get()
   * runs and not when this factory is created.
   */
  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<INotificationsStorage> notificationsStorageProvider;

  public RepositoryModule_ProvidesNotificationsRepositoryFactory(RepositoryModule module,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<INotificationsStorage> notificationsStorageProvider) {
    this.module = module;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Without scoping elsewhere, each call yields a new repository, because the module method runs
    // again with freshly provided dependencies; the service is fetched before the storage.
    return providesNotificationsRepository(module, notificationsServiceProvider.get(), notificationsStorageProvider.get());
  }

  public static RepositoryModule_ProvidesNotificationsRepositoryFactory create(
      RepositoryModule module, Provider<NotificationsService> notificationsServiceProvider,
      Provider<INotificationsStorage> notificationsStorageProvider) {
    // The three arguments are stored unchanged, and nothing is resolved until get() is called.
    return new RepositoryModule_ProvidesNotificationsRepositoryFactory(module, notificationsServiceProvider, notificationsStorageProvider);
  }

  public static NotificationsRepository providesNotificationsRepository(RepositoryModule instance,
      NotificationsService notificationsService, INotificationsStorage notificationsStorage) {
    // If the module returns null, the check throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsRepository(notificationsService, notificationsStorage));
  }
}

/*
 * Builds the QualificationRepository for Dagger. get() pulls a QualificationsService and an
 * IQualificationStorage from their Providers and passes both to
 * RepositoryModule.providesQualificationRepository. The static provide method holds the call to
 * the module and the not-null check, so get() and direct callers follow the same path.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.repository.QualificationRepository;
import com.prilario.jobs.service.QualificationsService;
import com.prilario.jobs.storage.IQualificationStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesQualificationRepositoryFactory implements Factory<QualificationRepository> {
  private final RepositoryModule module;

  /**
   * Resolved lazily: the service is requested from this provider only inside get().
   */
  private final Provider<QualificationsService> qualificationsServiceProvider;

  private final Provider<IQualificationStorage> qualificationStorageProvider;

  public RepositoryModule_ProvidesQualificationRepositoryFactory(RepositoryModule module,
      Provider<QualificationsService> qualificationsServiceProvider,
      Provider<IQualificationStorage> qualificationStorageProvider) {
    this.module = module;
    this.qualificationsServiceProvider = qualificationsServiceProvider;
    this.qualificationStorageProvider = qualificationStorageProvider;
  }

  @Override
  public QualificationRepository get() {
    // The service is fetched before the storage because arguments are evaluated left to right. A
    // new repository is built each time unless the module itself returns a shared instance.
    return providesQualificationRepository(module, qualificationsServiceProvider.get(), qualificationStorageProvider.get());
  }

  public static RepositoryModule_ProvidesQualificationRepositoryFactory create(
      RepositoryModule module,
      Provider<QualificationsService> qualificationsServiceProvider,
      Provider<IQualificationStorage> qualificationStorageProvider) {
    // create only wraps the constructor; the module and both providers are kept exactly as given.
    return new RepositoryModule_ProvidesQualificationRepositoryFactory(module, qualificationsServiceProvider, qualificationStorageProvider);
  }

  public static QualificationRepository providesQualificationRepository(RepositoryModule instance,
      QualificationsService qualificationsService,
      IQualificationStorage qualificationStorage) {
    // If the module returns null, checkNotNullFromProvides throws, so callers never see a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesQualificationRepository(qualificationsService, qualificationStorage));
  }
}

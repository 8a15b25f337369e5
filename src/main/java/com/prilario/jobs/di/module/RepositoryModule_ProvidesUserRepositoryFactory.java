/*
 * Assembles a UserRepository from five collaborators: authentication, location and user services,
 * plus token and user storage. get resolves all five providers and passes them in that fixed order
 * to RepositoryModule.providesUserRepository. The static create and providesUserRepository methods
 * expose the same wiring for callers that build the factory or already hold the values. The
 * constructor only stores references, so no dependency is touched until get runs.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.service.AuthService;
import com.prilario.jobs.service.LocationService;
import com.prilario.jobs.service.UserService;
import com.prilario.jobs.storage.ITokenStorage;
import com.prilario.jobs.storage.IUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Token storage and user storage are separate provider fields and are resolved independently of
   * each other in get.
   */
  private final Provider<ITokenStorage> tokenStorageProvider;

  private final Provider<IUserStorage> userStorageProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(RepositoryModule module,
      Provider<AuthService> authServiceProvider, Provider<LocationService> locationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ITokenStorage> tokenStorageProvider,
      Provider<IUserStorage> userStorageProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are evaluated left to right, so auth, location, user service, token storage and
    // user storage are obtained in that order. An exception from an earlier provider prevents the
    // later ones from being resolved. No result is kept, so a second call repeats all five lookups
    // and the module call.
    return providesUserRepository(module, authServiceProvider.get(), locationServiceProvider.get(), userServiceProvider.get(), tokenStorageProvider.get(), userStorageProvider.get());
  }

  public static RepositoryModule_ProvidesUserRepositoryFactory create(RepositoryModule module,
      Provider<AuthService> authServiceProvider, Provider<LocationService> locationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<ITokenStorage> tokenStorageProvider,
      Provider<IUserStorage> userStorageProvider) {
    return new RepositoryModule_ProvidesUserRepositoryFactory(module, authServiceProvider, locationServiceProvider, userServiceProvider, tokenStorageProvider, userStorageProvider);
  }

  public static UserRepository providesUserRepository(RepositoryModule instance,
      AuthService authService, LocationService locationService, UserService userService,
      ITokenStorage tokenStorage, IUserStorage userStorage) {
    // Rejects a null return from the module by throwing a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(authService, locationService, userService, tokenStorage, userStorage));
  }
}

/*
 * Supplies an ITokenStorage by calling ServiceModule.providesTokenStorage, which takes no
 * arguments. get() routes through the static helper, which enforces a non-null result.
 */
package com.prilario.jobs.di.module;

import com.prilario.jobs.storage.ITokenStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidesTokenStorageFactory implements Factory<ITokenStorage> {
  private final ServiceModule module;

  public ServiceModule_ProvidesTokenStorageFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ITokenStorage get() {
    // Nothing is cached, so repeated calls invoke the module method again.
    return providesTokenStorage(module);
  }

  public static ServiceModule_ProvidesTokenStorageFactory create(ServiceModule module) {
    return new ServiceModule_ProvidesTokenStorageFactory(module);
  }

  public static ITokenStorage providesTokenStorage(ServiceModule instance) {
    // A null return from the module method is turned into an exception by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesTokenStorage());
  }
}

/*
 * Fills five fields of a MainActivity from their providers. injectMembers fetches each dependency
 * once per call and assigns it through its static helper, in order: Picasso, LocationService,
 * RollbarService, UserRepository and OnboardingRepository. Each helper writes one field directly
 * and can also be called on its own.
 */
package com.prilario.jobs.view.fragments;

import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.service.LocationService;
import com.prilario.jobs.service.RollbarService;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<RollbarService> rollbarServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Only the providers are stored here, and no dependency is fetched until injectMembers runs.
   */
  public MainActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<RollbarService> rollbarServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.picassoProvider = picassoProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.rollbarServiceProvider = rollbarServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Picasso> picassoProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<RollbarService> rollbarServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new MainActivity_MembersInjector(picassoProvider, locationServiceProvider, rollbarServiceProvider, userRepositoryProvider, onboardingRepositoryProvider);
  }

  /**
   * The assignments run in a fixed order. If a provider's get() throws, the fields already set
   * keep their values and the later ones stay unassigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Every injection asks each provider again, so recreating the activity fetches all five
    // dependencies anew, unless a provider returns a shared instance.
    injectPicasso(instance, picassoProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectRollbarService(instance, rollbarServiceProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  /**
   * Each helper assigns its field directly, so these MainActivity fields must not be private,
   * because they are written from this class in the same package.
   */
  public static void injectPicasso(MainActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectLocationService(MainActivity instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectRollbarService(MainActivity instance,
      RollbarService rollbarService) {
    instance.rollbarService = rollbarService;
  }

  public static void injectUserRepository(MainActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectOnboardingRepository(MainActivity instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}

/*
 * Sets the LocationService field of an EditTimeFragment. injectMembers pulls one instance from the
 * provider and assigns it through the static helper.
 */
package com.prilario.jobs.view.fragments;

import com.prilario.jobs.service.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTimeFragment_MembersInjector implements MembersInjector<EditTimeFragment> {
  private final Provider<LocationService> locationServiceProvider;

  public EditTimeFragment_MembersInjector(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<EditTimeFragment> create(
      Provider<LocationService> locationServiceProvider) {
    return new EditTimeFragment_MembersInjector(locationServiceProvider);
  }

  @Override
  public void injectMembers(EditTimeFragment instance) {
    // The provider is queried on each injection, so a reused provider scope decides whether
    // fragments share a service.
    injectLocationService(instance, locationServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private to this package.
   */
  public static void injectLocationService(EditTimeFragment instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }
}

/*
 * Sets the UserRepository field of a SettingsFragment. injectMembers fetches one instance from the
 * provider and assigns it through the static helper.
 */
package com.prilario.jobs.view.fragments;

import com.prilario.jobs.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is asked on every injection, and no repository is kept here.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so SettingsFragment.userRepository must not be private. The helper
   * can also be called alone.
   */
  public static void injectUserRepository(SettingsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

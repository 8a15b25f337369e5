/*
 * Supplies an existing MainActivityViewModel with five dependencies: a FirebaseRemoteConfig, a
 * VersionService and the onboarding, notifications and user repositories. The constructor and
 * create store five Providers. Each injectMembers call takes one value from every Provider and
 * writes them in a fixed order: the inherited config through the base view model injector first,
 * then the four subclass fields through the static helpers below. Those helpers can also be called
 * alone to set a single field without involving any Provider.
 */
package com.prilario.jobs.view.fragments.models;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.prilario.jobs.repository.NotificationsRepository;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.service.VersionService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<VersionService> versionServiceProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // Parameter order here must match create and the order callers pass Providers in, because all
  // five parameters are positional and several share the Provider type shape.
  public MainActivityViewModel_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<VersionService> versionServiceProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.versionServiceProvider = versionServiceProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<VersionService> versionServiceProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityViewModel_MembersInjector(firebaseRemoteConfigProvider, versionServiceProvider, onboardingRepositoryProvider, notificationsRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Writes happen in the order version service, onboarding, notifications, user. If the
    // notifications Provider throws, for example, the config, version service and onboarding
    // fields are already updated and the user field is untouched.
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectVersionService(instance, versionServiceProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Plain assignment with no null check. A repeated injection replaces the previous service.
  public static void injectVersionService(MainActivityViewModel instance,
      VersionService versionService) {
    instance.versionService = versionService;
  }

  // Stores the onboarding repository directly into the instance field.
  public static void injectOnboardingRepository(MainActivityViewModel instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  // Stores the notifications repository directly. It does not touch any other field.
  public static void injectNotificationsRepository(MainActivityViewModel instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  // Stores the user repository; it is the last field written by injectMembers.
  public static void injectUserRepository(MainActivityViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

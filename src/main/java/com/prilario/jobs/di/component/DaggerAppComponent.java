/*
 * Builds and holds the object graph that supplies network clients, storages, services and
 * repositories to the app's App, MainActivity, fragments, view models and FormRenderer.
 * Builder.build() checks that all three modules were given, and the constructor then runs
 * initialize(), which creates one Provider per dependency in dependency order. No module method
 * runs during that wiring; each object is made the first time a provider's get() is called. Most
 * providers are wrapped in DoubleCheck, so every inject call on one component receives the same
 * instance of a given service or repository. The four worker factory providers are instead
 * collected into a class-keyed map that App receives inside an AppWorkerFactory.
 */
package com.prilario.jobs.di.component;

import androidx.work.ListenableWorker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.prilario.jobs.App;
import com.prilario.jobs.App_MembersInjector;
import com.prilario.jobs.SpurInterceptor;
import com.prilario.jobs.di.module.NetworkModule;
import com.prilario.jobs.di.module.NetworkModule_ProvideAuthInterceptorFactory;
import com.prilario.jobs.di.module.NetworkModule_ProvideGsonFactory;
import com.prilario.jobs.di.module.NetworkModule_ProvideLoggingInterceptorFactory;
import com.prilario.jobs.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.prilario.jobs.di.module.NetworkModule_ProvidePicassoFactory;
import com.prilario.jobs.di.module.NetworkModule_ProvideRetrofitBuildFactory;
import com.prilario.jobs.di.module.NetworkModule_ProvideRetrofitFactory;
import com.prilario.jobs.di.module.RepositoryModule;
import com.prilario.jobs.di.module.RepositoryModule_ProvidesNotificationsRepositoryFactory;
import com.prilario.jobs.di.module.RepositoryModule_ProvidesOnboardingRepositoryFactory;
import com.prilario.jobs.di.module.RepositoryModule_ProvidesQualificationRepositoryFactory;
import com.prilario.jobs.di.module.RepositoryModule_ProvidesShiftsRepositoryFactory;
import com.prilario.jobs.di.module.RepositoryModule_ProvidesSickLeaveRepositoryFactory;
import com.prilario.jobs.di.module.RepositoryModule_ProvidesSyncRepositoryFactory;
import com.prilario.jobs.di.module.RepositoryModule_ProvidesUserRepositoryFactory;
import com.prilario.jobs.di.module.ServiceModule;
import com.prilario.jobs.di.module.ServiceModule_ProvidesAuthServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesFirebaseRemoteConfigFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesFirebaseRemoteConfigSettingsFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesFormFieldStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesLeaveStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesLocationServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesNotificationsServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesNotificationsStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesOnboardingServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesOnboardingStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesQualificationServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesQualificationStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesRollbarServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesShiftsServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesShiftsStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesSickLeaveServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesSyncServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesSyncStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesTokenStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesUserServiceFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesUserStorageFactory;
import com.prilario.jobs.di.module.ServiceModule_ProvidesVersionServiceFactory;
import com.prilario.jobs.repository.LeaveRepository;
import com.prilario.jobs.repository.NotificationsRepository;
import com.prilario.jobs.repository.OnboardingRepository;
import com.prilario.jobs.repository.QualificationRepository;
import com.prilario.jobs.repository.ShiftsRepository;
import com.prilario.jobs.repository.SyncRepository;
import com.prilario.jobs.repository.UserRepository;
import com.prilario.jobs.service.AuthService;
import com.prilario.jobs.service.LeaveService;
import com.prilario.jobs.service.LocationService;
import com.prilario.jobs.service.NotificationsService;
import com.prilario.jobs.service.OnboardingService;
import com.prilario.jobs.service.QualificationsService;
import com.prilario.jobs.service.RollbarService;
import com.prilario.jobs.service.ShiftsService;
import com.prilario.jobs.service.SyncService;
import com.prilario.jobs.service.UserService;
import com.prilario.jobs.service.VersionService;
import com.prilario.jobs.storage.FieldStorage;
import com.prilario.jobs.storage.ILeaveStorage;
import com.prilario.jobs.storage.INotificationsStorage;
import com.prilario.jobs.storage.IOnboardingStorage;
import com.prilario.jobs.storage.IQualificationStorage;
import com.prilario.jobs.storage.IShiftsStorage;
import com.prilario.jobs.storage.ISyncStorage;
import com.prilario.jobs.storage.ITokenStorage;
import com.prilario.jobs.storage.IUserStorage;
import com.prilario.jobs.view.component.form.FormRenderer;
import com.prilario.jobs.view.component.form.FormRenderer_MembersInjector;
import com.prilario.jobs.view.fragments.AccountOnlyFragment;
import com.prilario.jobs.view.fragments.AccountOnlyFragment_MembersInjector;
import com.prilario.jobs.view.fragments.AuthLoginFragment;
import com.prilario.jobs.view.fragments.AuthModalFragment_MembersInjector;
import com.prilario.jobs.view.fragments.AuthRegisterFragment;
import com.prilario.jobs.view.fragments.AuthRegisterWithCodeFragment;
import com.prilario.jobs.view.fragments.EditTimeFragment;
import com.prilario.jobs.view.fragments.EditTimeFragment_MembersInjector;
import com.prilario.jobs.view.fragments.MainActivity;
import com.prilario.jobs.view.fragments.MainActivity_MembersInjector;
import com.prilario.jobs.view.fragments.ScheduleFragment;
import com.prilario.jobs.view.fragments.ScheduleFragment_MembersInjector;
import com.prilario.jobs.view.fragments.SettingsFragment;
import com.prilario.jobs.view.fragments.SettingsFragment_MembersInjector;
import com.prilario.jobs.view.fragments.models.AcceptOfferViewModel;
import com.prilario.jobs.view.fragments.models.AcceptOfferViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.AccountOnlyViewModel;
import com.prilario.jobs.view.fragments.models.AccountOnlyViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.AddTipsViewModel;
import com.prilario.jobs.view.fragments.models.AddTipsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel;
import com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.AuthLandingViewModel;
import com.prilario.jobs.view.fragments.models.AuthLandingViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.AuthLoginViewModel;
import com.prilario.jobs.view.fragments.models.AuthRegisterViewModel;
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeCompleteViewModel;
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeCompleteViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel;
import com.prilario.jobs.view.fragments.models.AuthViewModel;
import com.prilario.jobs.view.fragments.models.AuthViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.AvailabilityViewModel;
import com.prilario.jobs.view.fragments.models.AvailabilityViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.AvailableShiftsViewModel;
import com.prilario.jobs.view.fragments.models.AvailableShiftsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.BaseViewModel;
import com.prilario.jobs.view.fragments.models.BaseViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.BenefitsViewModel;
import com.prilario.jobs.view.fragments.models.BenefitsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.ChangePasswordViewModel;
import com.prilario.jobs.view.fragments.models.ChangePasswordViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel;
import com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EditTimeViewModel;
import com.prilario.jobs.view.fragments.models.EditTimeViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel;
import com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmergencyContactsSummaryViewModel;
import com.prilario.jobs.view.fragments.models.EmergencyContactsSummaryViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel;
import com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormOneOffViewModel;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormOneOffViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormRenderViewModel;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormRenderViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormSummaryViewModel;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormSummaryViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormViewModel;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmployeeDocsOptViewModel;
import com.prilario.jobs.view.fragments.models.EmployeeDocsOptViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmployeeDocsSignatureViewModel;
import com.prilario.jobs.view.fragments.models.EmployeeDocsSignatureViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel;
import com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.EmployeeInfoViewModel;
import com.prilario.jobs.view.fragments.models.EmployeeInfoViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.FormModalViewModel;
import com.prilario.jobs.view.fragments.models.FormModalViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.HelpViewModel;
import com.prilario.jobs.view.fragments.models.I9ConfirmDocumentsViewModel;
import com.prilario.jobs.view.fragments.models.I9ConfirmDocumentsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel;
import com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9FriendFindRequestViewModel;
import com.prilario.jobs.view.fragments.models.I9FriendFindRequestViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9HelperAdditionalInfoViewModel;
import com.prilario.jobs.view.fragments.models.I9HelperAdditionalInfoViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel;
import com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel;
import com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9HelperConfirmationViewModel;
import com.prilario.jobs.view.fragments.models.I9HelperConfirmationViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel;
import com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel;
import com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9PassPhoneViewModel;
import com.prilario.jobs.view.fragments.models.I9PassPhoneViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9PhotoViewModel;
import com.prilario.jobs.view.fragments.models.I9PhotoViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel;
import com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.I9SignatureViewModel;
import com.prilario.jobs.view.fragments.models.I9SignatureViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentityAddressVerificationViewModel;
import com.prilario.jobs.view.fragments.models.IdentityAddressVerificationViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentityBackgroundCheckViewModel;
import com.prilario.jobs.view.fragments.models.IdentityBackgroundCheckViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel;
import com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel;
import com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel;
import com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentityNotEligibleViewModel;
import com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel;
import com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentitySsnViewModel;
import com.prilario.jobs.view.fragments.models.IdentitySsnViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel;
import com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.IdentityUnavailableViewModel;
import com.prilario.jobs.view.fragments.models.MainActivityViewModel;
import com.prilario.jobs.view.fragments.models.MainActivityViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.NotificationsViewModel;
import com.prilario.jobs.view.fragments.models.NotificationsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel;
import com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaidLeavePickDatesViewModel;
import com.prilario.jobs.view.fragments.models.PaidLeavePickDatesViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel;
import com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaidLeavePickTimesViewModel;
import com.prilario.jobs.view.fragments.models.PaidLeavePickTimesViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaidLeaveRequestSummaryViewModel;
import com.prilario.jobs.view.fragments.models.PaidLeaveRequestSummaryViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaidLeaveViewModel;
import com.prilario.jobs.view.fragments.models.PaidLeaveViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PayHistoryViewModel;
import com.prilario.jobs.view.fragments.models.PayHistoryViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PayStubViewModel;
import com.prilario.jobs.view.fragments.models.PayStubViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel;
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel;
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaymentMethodViewModel;
import com.prilario.jobs.view.fragments.models.PaymentMethodViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaymentPayCardViewModel;
import com.prilario.jobs.view.fragments.models.PaymentPayCardViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel;
import com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel;
import com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.ProfileEducationViewModel;
import com.prilario.jobs.view.fragments.models.ProfileEducationViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.ProfilePhotoViewModel;
import com.prilario.jobs.view.fragments.models.ProfilePhotoViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel;
import com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel;
import com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.QualificationEditViewModel;
import com.prilario.jobs.view.fragments.models.QualificationEditViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.QualificationPickViewModel;
import com.prilario.jobs.view.fragments.models.QualificationPickViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel;
import com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.QualificationsViewModel;
import com.prilario.jobs.view.fragments.models.QualificationsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.ScheduleViewModel;
import com.prilario.jobs.view.fragments.models.ScheduleViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.SettingsViewModel;
import com.prilario.jobs.view.fragments.models.SettingsViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel;
import com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel;
import com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.SickLeaveViewModel;
import com.prilario.jobs.view.fragments.models.SickLeaveViewModel_MembersInjector;
import com.prilario.jobs.view.fragments.models.UpdateAppViewModel;
import com.prilario.jobs.view.fragments.models.UpdateAppViewModel_MembersInjector;
import com.prilario.jobs.workers.AddOfflinePunchWorker;
import com.prilario.jobs.workers.AddOfflinePunchWorker_Factory_Factory;
import com.prilario.jobs.workers.ConnectivityWorker;
import com.prilario.jobs.workers.ConnectivityWorker_Factory_Factory;
import com.prilario.jobs.workers.RemovePunchesForShiftWorker;
import com.prilario.jobs.workers.RemovePunchesForShiftWorker_Factory_Factory;
import com.prilario.jobs.workers.SyncWorker;
import com.prilario.jobs.workers.SyncWorker_Factory_Factory;
import com.prilario.jobs.workers.factories.AppWorkerFactory;
import com.prilario.jobs.workers.factories.ChildWorkerFactory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Every field below is assigned exactly once, inside initialize(), and is never reassigned. The
 * component can therefore serve inject calls as soon as its constructor returns. A second
 * DaggerAppComponent holds its own separate set of cached objects, so two components never share a
 * repository instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for AddOfflinePunchWorker's factory, built from the shared SyncRepository provider.
   * Like the other three worker factory fields, it is not wrapped in DoubleCheck, so this
   * component does not cache what it returns. It reaches App only through
   * mapOfClassOfAndProviderOfChildWorkerFactory().
   */
  private Provider<AddOfflinePunchWorker.Factory> factoryProvider;

  /**
   * Worker factory provider stored in the map under ConnectivityWorker.class.
   */
  private Provider<ConnectivityWorker.Factory> factoryProvider2;

  /**
   * Worker factory provider stored in the map under RemovePunchesForShiftWorker.class.
   */
  private Provider<RemovePunchesForShiftWorker.Factory> factoryProvider3;

  /**
   * Worker factory provider stored in the map under SyncWorker.class.
   */
  private Provider<SyncWorker.Factory> factoryProvider4;

  /**
   * Single FirebaseRemoteConfig that every view model receives through its base injection. The
   * three auth fragments, VersionService and SyncRepository receive it as well, so all of them see
   * one configuration object.
   */
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

  /**
   * Settings consumed only by providesFirebaseRemoteConfigProvider; no inject method sets this
   * object on a target directly.
   */
  private Provider<FirebaseRemoteConfigSettings> providesFirebaseRemoteConfigSettingsProvider;

  /**
   * One Retrofit.Builder instance, passed both to provideRetrofitProvider and to
   * providesRollbarServiceProvider.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuildProvider;

  /**
   * Logging interceptor whose only consumer is the OkHttpClient provider.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Interceptor created from the shared token storage provider and then passed into the
   * OkHttpClient provider.
   */
  private Provider<SpurInterceptor> provideAuthInterceptorProvider;

  /**
   * One ITokenStorage used both by the auth interceptor and by UserRepository, so both hold the
   * same storage object.
   */
  private Provider<ITokenStorage> providesTokenStorageProvider;

  /**
   * The single OkHttpClient, built from the logging and auth interceptors. It is reused by
   * Retrofit, by Picasso and by the RollbarService provider, so all three share its interceptors.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Gson instance shared by the Retrofit provider and the RollbarService provider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Retrofit built from the shared builder, client and Gson. Each of the eight service providers
   * that take a Retrofit (onboarding, auth, user, shifts, leave, sync, notifications,
   * qualification) receives this same instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * OnboardingService made from the shared Retrofit; its only consumer is
   * providesOnboardingRepositoryProvider.
   */
  private Provider<OnboardingService> providesOnboardingServiceProvider;

  /**
   * Onboarding storage with no module inputs; it feeds only the OnboardingRepository provider.
   */
  private Provider<IOnboardingStorage> providesOnboardingStorageProvider;

  /**
   * One IUserStorage shared by the onboarding, user and shifts repositories. All three therefore
   * work on the same storage object.
   */
  private Provider<IUserStorage> providesUserStorageProvider;

  /**
   * OnboardingRepository built from its service, its storage and the shared user storage. It is
   * injected into MainActivity and into the onboarding, I9, identity, payment, profile and
   * employee-docs view models.
   */
  private Provider<OnboardingRepository> providesOnboardingRepositoryProvider;

  /**
   * AuthService made from Retrofit; its only consumer is the UserRepository provider.
   */
  private Provider<AuthService> providesAuthServiceProvider;

  /**
   * LocationService with no module inputs. It is shared by UserRepository, MainActivity,
   * ScheduleFragment, AccountOnlyFragment, EditTimeFragment, EditTimeViewModel and
   * ScheduleViewModel.
   */
  private Provider<LocationService> providesLocationServiceProvider;

  /**
   * UserService made from Retrofit; its only consumer is the UserRepository provider.
   */
  private Provider<UserService> providesUserServiceProvider;

  /**
   * UserRepository built from five inputs: auth, location and user services plus token and user
   * storage. It is the repository injected into the widest range of targets here.
   */
  private Provider<UserRepository> providesUserRepositoryProvider;

  /**
   * ShiftsService made from Retrofit; its only consumer is the ShiftsRepository provider.
   */
  private Provider<ShiftsService> providesShiftsServiceProvider;

  /**
   * Shifts storage with no module inputs; it feeds only the ShiftsRepository provider.
   */
  private Provider<IShiftsStorage> providesShiftsStorageProvider;

  /**
   * One ISyncStorage shared by ShiftsRepository and SyncRepository.
   */
  private Provider<ISyncStorage> providesSyncStorageProvider;

  /**
   * ShiftsRepository built from the shifts service and storage plus the shared user and sync
   * storages.
   */
  private Provider<ShiftsRepository> providesShiftsRepositoryProvider;

  /**
   * VersionService built on the shared FirebaseRemoteConfig. It is injected into
   * AuthLandingViewModel and MainActivityViewModel.
   */
  private Provider<VersionService> providesVersionServiceProvider;

  /**
   * Holds the LeaveService made from Retrofit; its only consumer is
   * providesSickLeaveRepositoryProvider.
   */
  private Provider<LeaveService> providesSickLeaveServiceProvider;

  /**
   * Leave storage with no module inputs; it feeds only the LeaveRepository provider.
   */
  private Provider<ILeaveStorage> providesLeaveStorageProvider;

  /**
   * Holds the LeaveRepository. Every injectLeaveRepository call in this component takes its value
   * from here.
   */
  private Provider<LeaveRepository> providesSickLeaveRepositoryProvider;

  /**
   * SyncService made from Retrofit; its only consumer is the SyncRepository provider.
   */
  private Provider<SyncService> providesSyncServiceProvider;

  /**
   * SyncRepository built from the sync service, the shared sync storage and the remote config. The
   * four worker factories and the schedule and edit-time screens all receive this one instance.
   */
  private Provider<SyncRepository> providesSyncRepositoryProvider;

  /**
   * Form FieldStorage with no module inputs. It is shared by the employee-docs form view models,
   * FormModalViewModel and two qualification view models.
   */
  private Provider<FieldStorage> providesFormFieldStorageProvider;

  /**
   * NotificationsService made from Retrofit; its only consumer is the notifications repository
   * provider.
   */
  private Provider<NotificationsService> providesNotificationsServiceProvider;

  /**
   * Notifications storage with no module inputs; it feeds only the notifications repository
   * provider.
   */
  private Provider<INotificationsStorage> providesNotificationsStorageProvider;

  /**
   * NotificationsRepository shared by MainActivityViewModel and NotificationsViewModel.
   */
  private Provider<NotificationsRepository> providesNotificationsRepositoryProvider;

  /**
   * QualificationsService made from Retrofit; its only consumer is the qualification repository
   * provider.
   */
  private Provider<QualificationsService> providesQualificationServiceProvider;

  /**
   * Qualification storage with no module inputs; it feeds only the qualification repository
   * provider.
   */
  private Provider<IQualificationStorage> providesQualificationStorageProvider;

  /**
   * QualificationRepository shared by the qualification view models and FormRenderer.
   */
  private Provider<QualificationRepository> providesQualificationRepositoryProvider;

  /**
   * Picasso built on the shared OkHttpClient; MainActivity is the only target that receives it.
   */
  private Provider<Picasso> providePicassoProvider;

  /**
   * RollbarService built from the shared Retrofit.Builder, OkHttpClient and Gson, not from the
   * already built Retrofit. MainActivity is the only target that receives it.
   */
  private Provider<RollbarService> providesRollbarServiceProvider;

  /**
   * Private, so components come only from Builder.build(), which has already rejected missing
   * modules. initialize() runs here, so every provider field is set before any inject call can
   * reach this object.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, ServiceModule serviceModuleParam, RepositoryModule repositoryModuleParam) {
    initialize(networkModuleParam, serviceModuleParam, repositoryModuleParam);
  }

  /**
   * Entry point for creating a component. The caller sets all three modules on the returned
   * Builder and then calls build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, with four entries (one per worker class) and an expected size
   * of four. The raw (Provider) casts let providers typed by each worker's own Factory sit in a
   * map whose values are declared Provider<ChildWorkerFactory>. Those casts are unchecked, so a
   * looked-up provider is only usable if that worker's Factory type really is a
   * ChildWorkerFactory.
   */
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // Keys are the worker Class objects: a lookup by SyncWorker.class yields factoryProvider4, and
    // one by ConnectivityWorker.class yields factoryProvider2.
    return MapBuilder.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>newMapBuilder(4).put(AddOfflinePunchWorker.class, (Provider) factoryProvider).put(ConnectivityWorker.class, (Provider) factoryProvider2).put(RemovePunchesForShiftWorker.class, (Provider) factoryProvider3).put(SyncWorker.class, (Provider) factoryProvider4).build();
  }

  /**
   * Creates a new AppWorkerFactory around a freshly built map on each call; nothing here caches
   * it. Its only caller in this component is injectApp.
   */
  private AppWorkerFactory appWorkerFactory() {
    AppWorkerFactory result = new AppWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    return result;
  }

  /**
   * Order matters here: each create() call receives, as arguments, the provider fields it depends
   * on, so those fields must already be assigned above it. Moving a line above its inputs would
   * pass null in place of that provider. Only Provider wrappers are made in this method; objects
   * are built later, on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final ServiceModule serviceModuleParam, final RepositoryModule repositoryModuleParam) {
    // Settings come first because the remote config provider on the next line takes this field as
    // its input.
    this.providesFirebaseRemoteConfigSettingsProvider = DoubleCheck.provider(ServiceModule_ProvidesFirebaseRemoteConfigSettingsFactory.create(serviceModuleParam));
    // DoubleCheck makes the first get() build the FirebaseRemoteConfig through the module. Every
    // later get(), from any thread, returns that same object, which is why all view models share
    // one config.
    this.providesFirebaseRemoteConfigProvider = DoubleCheck.provider(ServiceModule_ProvidesFirebaseRemoteConfigFactory.create(serviceModuleParam, providesFirebaseRemoteConfigSettingsProvider));
    // The builder needs no other provider, so it can sit anywhere before the Retrofit and Rollbar
    // providers that take it.
    this.provideRetrofitBuildProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuildFactory.create(networkModuleParam));
    // Has no inputs; it only has to precede the OkHttpClient provider.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    // Token storage is set up before the auth interceptor on the next line and before
    // UserRepository, because both take this field.
    this.providesTokenStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesTokenStorageFactory.create(serviceModuleParam));
    // The auth interceptor wraps the token storage provider, and its DoubleCheck means the
    // OkHttpClient ends up with one interceptor instance.
    this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(networkModuleParam, providesTokenStorageProvider));
    // The client takes both interceptor providers, so it must follow them. Retrofit, Picasso and
    // RollbarService in turn must follow this line.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, provideAuthInterceptorProvider));
    // Gson has no inputs; it must precede the Retrofit and Rollbar providers that take it.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // Retrofit combines the builder (383), the client (387) and Gson (388), so it is the last of
    // the network pieces. The eight Retrofit-based services below depend on it.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideRetrofitBuildProvider, provideOkHttpClientProvider, provideGsonProvider));
    // First of the Retrofit-based services; each such service line must stay below 389.
    this.providesOnboardingServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesOnboardingServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Onboarding storage needs no inputs but must precede the OnboardingRepository on 393.
    this.providesOnboardingStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesOnboardingStorageFactory.create(serviceModuleParam));
    // The user storage is created once here and then passed to three repositories (393, 397, 401).
    this.providesUserStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesUserStorageFactory.create(serviceModuleParam));
    // OnboardingRepository needs the service, storage and user storage from the three lines above.
    this.providesOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesOnboardingRepositoryFactory.create(repositoryModuleParam, providesOnboardingServiceProvider, providesOnboardingStorageProvider, providesUserStorageProvider));
    // AuthService is created here only because UserRepository on 397 takes it.
    this.providesAuthServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesAuthServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // LocationService has no inputs; it is placed before UserRepository, which takes it.
    this.providesLocationServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesLocationServiceFactory.create(serviceModuleParam));
    // UserService completes the inputs UserRepository needs.
    this.providesUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesUserServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // UserRepository takes five providers. The token storage here is the same one the auth
    // interceptor received on 386.
    this.providesUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesUserRepositoryFactory.create(repositoryModuleParam, providesAuthServiceProvider, providesLocationServiceProvider, providesUserServiceProvider, providesTokenStorageProvider, providesUserStorageProvider));
    // ShiftsService from the shared Retrofit, needed by the shifts repository on 401.
    this.providesShiftsServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesShiftsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Shifts storage with no inputs, needed on 401.
    this.providesShiftsStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesShiftsStorageFactory.create(serviceModuleParam));
    // The sync storage is made here, before ShiftsRepository, because both ShiftsRepository (401)
    // and SyncRepository (407) take it.
    this.providesSyncStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesSyncStorageFactory.create(serviceModuleParam));
    // ShiftsRepository shares the user storage with 393 and 397 and the sync storage with 407.
    this.providesShiftsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesShiftsRepositoryFactory.create(repositoryModuleParam, providesShiftsServiceProvider, providesShiftsStorageProvider, providesUserStorageProvider, providesSyncStorageProvider));
    // VersionService depends only on the remote config, so any position after 382 would work.
    this.providesVersionServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesVersionServiceFactory.create(serviceModuleParam, providesFirebaseRemoteConfigProvider));
    // LeaveService from Retrofit, feeding the leave repository two lines below.
    this.providesSickLeaveServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesSickLeaveServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Leave storage with no inputs, feeding 405.
    this.providesLeaveStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesLeaveStorageFactory.create(serviceModuleParam));
    // LeaveRepository built from the two lines above; it is held under the SickLeave-named field.
    this.providesSickLeaveRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSickLeaveRepositoryFactory.create(repositoryModuleParam, providesSickLeaveServiceProvider, providesLeaveStorageProvider));
    // SyncService from Retrofit, feeding 407.
    this.providesSyncServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesSyncServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // SyncRepository takes the sync service, the sync storage from 400 and the remote config from
    // 382. The worker factories on 415 through 418 must come after it.
    this.providesSyncRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSyncRepositoryFactory.create(repositoryModuleParam, providesSyncServiceProvider, providesSyncStorageProvider, providesFirebaseRemoteConfigProvider));
    // FieldStorage needs no inputs; no other provider here takes it.
    this.providesFormFieldStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesFormFieldStorageFactory.create(serviceModuleParam));
    // NotificationsService from Retrofit, feeding 411.
    this.providesNotificationsServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesNotificationsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Notifications storage with no inputs, feeding 411.
    this.providesNotificationsStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesNotificationsStorageFactory.create(serviceModuleParam));
    // NotificationsRepository built from the two lines above.
    this.providesNotificationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesNotificationsRepositoryFactory.create(repositoryModuleParam, providesNotificationsServiceProvider, providesNotificationsStorageProvider));
    // QualificationsService from Retrofit, feeding 414.
    this.providesQualificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesQualificationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
    // Qualification storage with no inputs, feeding 414.
    this.providesQualificationStorageProvider = DoubleCheck.provider(ServiceModule_ProvidesQualificationStorageFactory.create(serviceModuleParam));
    // QualificationRepository built from the two lines above.
    this.providesQualificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesQualificationRepositoryFactory.create(repositoryModuleParam, providesQualificationServiceProvider, providesQualificationStorageProvider));
    // The four worker factory providers all wrap the single cached SyncRepository and are
    // deliberately left without DoubleCheck. Each worker factory therefore gets the shared
    // repository even though the factory itself is not cached here.
    this.factoryProvider = AddOfflinePunchWorker_Factory_Factory.create(providesSyncRepositoryProvider);
    // Same SyncRepository input as the line above, for the connectivity worker's factory.
    this.factoryProvider2 = ConnectivityWorker_Factory_Factory.create(providesSyncRepositoryProvider);
    // Same SyncRepository input, for the remove-punches worker's factory.
    this.factoryProvider3 = RemovePunchesForShiftWorker_Factory_Factory.create(providesSyncRepositoryProvider);
    // Same SyncRepository input, for the sync worker's factory.
    this.factoryProvider4 = SyncWorker_Factory_Factory.create(providesSyncRepositoryProvider);
    // Picasso reuses the OkHttpClient from 387, so image requests pass through the same
    // interceptors as API calls.
    this.providePicassoProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoFactory.create(networkModuleParam, provideOkHttpClientProvider));
    // RollbarService takes the builder, client and Gson providers rather than
    // provideRetrofitProvider. It shares the same Retrofit.Builder object that 389 used.
    this.providesRollbarServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesRollbarServiceFactory.create(serviceModuleParam, provideRetrofitBuildProvider, provideOkHttpClientProvider, provideGsonProvider));
  }

  /**
   * Each public inject(...) only forwards to the matching private injectX method, which sets the
   * target's members from the cached providers. Callers pass an already constructed object, and
   * its injected fields hold values only after this call returns.
   */
  @Override
  public void inject(AcceptOfferViewModel injectedModel) {
    injectAcceptOfferViewModel(injectedModel);
  }

  @Override
  public void inject(AccountOnlyViewModel injectedModel) {
    injectAccountOnlyViewModel(injectedModel);
  }

  @Override
  public void inject(AddTipsViewModel injectedModel) {
    injectAddTipsViewModel(injectedModel);
  }

  @Override
  public void inject(AuthForgotPasswordViewModel injectedModel) {
    injectAuthForgotPasswordViewModel(injectedModel);
  }

  @Override
  public void inject(AuthLandingViewModel injectedModel) {
    injectAuthLandingViewModel(injectedModel);
  }

  /**
   * Login, register and register-with-code view models are filled through
   * AuthViewModel_MembersInjector, just like AuthViewModel itself.
   */
  @Override
  public void inject(AuthLoginViewModel injectedModel) {
    injectAuthLoginViewModel(injectedModel);
  }

  @Override
  public void inject(AuthRegisterViewModel injectedModel) {
    injectAuthRegisterViewModel(injectedModel);
  }

  @Override
  public void inject(AuthRegisterWithCodeViewModel injectedModel) {
    injectAuthRegisterWithCodeViewModel(injectedModel);
  }

  @Override
  public void inject(AuthRegisterWithCodeCompleteViewModel injectedModel) {
    injectAuthRegisterWithCodeCompleteViewModel(injectedModel);
  }

  @Override
  public void inject(AuthViewModel injectedModel) {
    injectAuthViewModel(injectedModel);
  }

  @Override
  public void inject(AvailabilityViewModel injectedModel) {
    injectAvailabilityViewModel(injectedModel);
  }

  @Override
  public void inject(AvailableShiftsViewModel injectedModel) {
    injectAvailableShiftsViewModel(injectedModel);
  }

  /**
   * Injecting a plain BaseViewModel sets only its remote config, the step every other view-model
   * injector repeats first.
   */
  @Override
  public void inject(BaseViewModel injectedModel) {
    injectBaseViewModel(injectedModel);
  }

  @Override
  public void inject(BenefitsViewModel injectedModel) {
    injectBenefitsViewModel(injectedModel);
  }

  @Override
  public void inject(ChangePasswordViewModel injectedModel) {
    injectChangePasswordViewModel(injectedModel);
  }

  @Override
  public void inject(EditTimeAdjustmentViewModel injectedModel) {
    injectEditTimeAdjustmentViewModel(injectedModel);
  }

  @Override
  public void inject(EditTimeViewModel injectedModel) {
    injectEditTimeViewModel(injectedModel);
  }

  @Override
  public void inject(EmployeeDocsFormOneOffViewModel injectedModel) {
    injectEmployeeDocsFormOneOffViewModel(injectedModel);
  }

  @Override
  public void inject(EmployeeDocsFormRenderViewModel injectedModel) {
    injectEmployeeDocsFormRenderViewModel(injectedModel);
  }

  @Override
  public void inject(EmployeeDocsFormSummaryViewModel injectedModel) {
    injectEmployeeDocsFormSummaryViewModel(injectedModel);
  }

  @Override
  public void inject(EmployeeDocsFormViewModel injectedModel) {
    injectEmployeeDocsFormViewModel(injectedModel);
  }

  @Override
  public void inject(EmployeeDocsOptViewModel injectedModel) {
    injectEmployeeDocsOptViewModel(injectedModel);
  }

  @Override
  public void inject(EmployeeDocsSignatureViewModel injectedModel) {
    injectEmployeeDocsSignatureViewModel(injectedModel);
  }

  @Override
  public void inject(EmployeeDocsViewModel injectedModel) {
    injectEmployeeDocsViewModel(injectedModel);
  }

  @Override
  public void inject(EmployeeInfoViewModel injectedModel) {
    injectEmployeeInfoViewModel(injectedModel);
  }

  @Override
  public void inject(EmergencyContactsListViewModel injectedModel) {
    injectEmergencyContactsListViewModel(injectedModel);
  }

  @Override
  public void inject(EmergencyContactsViewModel injectedModel) {
    injectEmergencyContactsViewModel(injectedModel);
  }

  @Override
  public void inject(EmergencyContactsSummaryViewModel injectedModel) {
    injectEmergencyContactsSummaryViewModel(injectedModel);
  }

  @Override
  public void inject(FormModalViewModel injectedModel) {
    injectFormModalViewModel(injectedModel);
  }

  @Override
  public void inject(HelpViewModel injectedModel) {
    injectHelpViewModel(injectedModel);
  }

  @Override
  public void inject(I9ConfirmDocumentsViewModel injectedModel) {
    injectI9ConfirmDocumentsViewModel(injectedModel);
  }

  @Override
  public void inject(I9EnterDocInfoViewModel injectedModel) {
    injectI9EnterDocInfoViewModel(injectedModel);
  }

  @Override
  public void inject(I9HelperAdditionalInfoViewModel injectedModel) {
    injectI9HelperAdditionalInfoViewModel(injectedModel);
  }

  @Override
  public void inject(I9HelperAddressConfirmViewModel injectedModel) {
    injectI9HelperAddressConfirmViewModel(injectedModel);
  }

  @Override
  public void inject(I9HelperAddressMissingViewModel injectedModel) {
    injectI9HelperAddressMissingViewModel(injectedModel);
  }

  @Override
  public void inject(I9HelperConfirmationViewModel injectedModel) {
    injectI9HelperConfirmationViewModel(injectedModel);
  }

  @Override
  public void inject(I9HelperInfoViewModel injectedModel) {
    injectI9HelperInfoViewModel(injectedModel);
  }

  @Override
  public void inject(I9FriendFindRequestViewModel injectedModel) {
    injectI9FriendFindRequestViewModel(injectedModel);
  }

  @Override
  public void inject(I9ListDocumentsViewModel injectedModel) {
    injectI9ListDocumentsViewModel(injectedModel);
  }

  @Override
  public void inject(I9PassPhoneViewModel injectedModel) {
    injectI9PassPhoneViewModel(injectedModel);
  }

  @Override
  public void inject(I9PhotoViewModel injectedModel) {
    injectI9PhotoViewModel(injectedModel);
  }

  @Override
  public void inject(I9SignatureTermsViewModel injectedModel) {
    injectI9SignatureTermsViewModel(injectedModel);
  }

  @Override
  public void inject(I9SignatureViewModel injectedModel) {
    injectI9SignatureViewModel(injectedModel);
  }

  @Override
  public void inject(IdentityMissingAddressViewModel injectedModel) {
    injectIdentityMissingAddressViewModel(injectedModel);
  }

  @Override
  public void inject(IdentityAddressVerificationViewModel injectedModel) {
    injectIdentityAddressVerificationViewModel(injectedModel);
  }

  @Override
  public void inject(IdentityBackgroundCheckViewModel injectedModel) {
    injectIdentityBackgroundCheckViewModel(injectedModel);
  }

  @Override
  public void inject(IdentityEditProfileViewModel injectedModel) {
    injectIdentityEditProfileViewModel(injectedModel);
  }

  @Override
  public void inject(IdentityEligibleViewModel injectedModel) {
    injectIdentityEligibleViewModel(injectedModel);
  }

  @Override
  public void inject(IdentityNotEligibleViewModel injectedModel) {
    injectIdentityNotEligibleViewModel(injectedModel);
  }

  @Override
  public void inject(IdentityPersonalInfoViewModel injectedModel) {
    injectIdentityPersonalInfoViewModel(injectedModel);
  }

  @Override
  public void inject(IdentitySsnViewModel injectedModel) {
    injectIdentitySsnViewModel(injectedModel);
  }

  @Override
  public void inject(IdentitySummaryViewModel injectedModel) {
    injectIdentitySummaryViewModel(injectedModel);
  }

  @Override
  public void inject(IdentityUnavailableViewModel injectedModel) {
    injectIdentityUnavailableViewModel(injectedModel);
  }

  @Override
  public void inject(MainActivityViewModel injectedModel) {
    injectMainActivityViewModel(injectedModel);
  }

  @Override
  public void inject(NotificationsViewModel injectedModel) {
    injectNotificationsViewModel(injectedModel);
  }

  @Override
  public void inject(OnboardingModulesViewModel injectedModel) {
    injectOnboardingModulesViewModel(injectedModel);
  }

  @Override
  public void inject(PaidLeaveViewModel injectedModel) {
    injectPaidLeaveViewModel(injectedModel);
  }

  @Override
  public void inject(PaidLeavePickDetailsViewModel injectedModel) {
    injectPaidLeavePickDetailsViewModel(injectedModel);
  }

  @Override
  public void inject(PaidLeavePickDatesViewModel injectedModel) {
    injectPaidLeavePickDatesViewModel(injectedModel);
  }

  @Override
  public void inject(PaidLeavePickTimesViewModel injectedModel) {
    injectPaidLeavePickTimesViewModel(injectedModel);
  }

  @Override
  public void inject(PaidLeaveRequestSummaryViewModel injectedModel) {
    injectPaidLeaveRequestSummaryViewModel(injectedModel);
  }

  @Override
  public void inject(PayHistoryViewModel injectedModel) {
    injectPayHistoryViewModel(injectedModel);
  }

  @Override
  public void inject(PaymentDirectDepositAccountViewModel injectedModel) {
    injectPaymentDirectDepositAccountViewModel(injectedModel);
  }

  @Override
  public void inject(PaymentDirectDepositRoutingViewModel injectedModel) {
    injectPaymentDirectDepositRoutingViewModel(injectedModel);
  }

  @Override
  public void inject(PaymentMethodViewModel injectedModel) {
    injectPaymentMethodViewModel(injectedModel);
  }

  @Override
  public void inject(PaymentPayCardViewModel injectedModel) {
    injectPaymentPayCardViewModel(injectedModel);
  }

  @Override
  public void inject(PaymentSummaryViewModel injectedModel) {
    injectPaymentSummaryViewModel(injectedModel);
  }

  @Override
  public void inject(PayStubViewModel injectedModel) {
    injectPayStubViewModel(injectedModel);
  }

  @Override
  public void inject(ProfileDemographicInfoViewModel injectedModel) {
    injectProfileDemographicInfoViewModel(injectedModel);
  }

  @Override
  public void inject(ProfileEducationViewModel injectedModel) {
    injectProfileEducationViewModel(injectedModel);
  }

  @Override
  public void inject(ProfilePhotoViewModel injectedModel) {
    injectProfilePhotoViewModel(injectedModel);
  }

  @Override
  public void inject(ProfileSummaryViewModel injectedModel) {
    injectProfileSummaryViewModel(injectedModel);
  }

  @Override
  public void inject(QualificationAddProofViewModel injectedModel) {
    injectQualificationAddProofViewModel(injectedModel);
  }

  @Override
  public void inject(QualificationEditViewModel injectedModel) {
    injectQualificationEditViewModel(injectedModel);
  }

  @Override
  public void inject(QualificationPickViewModel injectedModel) {
    injectQualificationPickViewModel(injectedModel);
  }

  @Override
  public void inject(QualificationPreviewViewModel injectedModel) {
    injectQualificationPreviewViewModel(injectedModel);
  }

  @Override
  public void inject(QualificationsViewModel injectedModel) {
    injectQualificationsViewModel(injectedModel);
  }

  @Override
  public void inject(ScheduleViewModel injectedModel) {
    injectScheduleViewModel(injectedModel);
  }

  @Override
  public void inject(SettingsViewModel injectedModel) {
    injectSettingsViewModel(injectedModel);
  }

  @Override
  public void inject(SickLeaveCantWorkViewModel injectedModel) {
    injectSickLeaveCantWorkViewModel(injectedModel);
  }

  @Override
  public void inject(SickLeaveUseViewModel injectedModel) {
    injectSickLeaveUseViewModel(injectedModel);
  }

  @Override
  public void inject(SickLeaveViewModel injectedModel) {
    injectSickLeaveViewModel(injectedModel);
  }

  @Override
  public void inject(UpdateAppViewModel injectedModel) {
    injectUpdateAppViewModel(injectedModel);
  }

  /**
   * Each call gives App a newly built AppWorkerFactory with a new map. The providers inside that
   * map are the same component fields every time.
   */
  @Override
  public void inject(App target) {
    injectApp(target);
  }

  /**
   * MainActivity takes no remote config here, unlike the view models and auth fragments.
   */
  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(AccountOnlyFragment target) {
    injectAccountOnlyFragment(target);
  }

  /**
   * The three auth fragments are filled through AuthModalFragment_MembersInjector and receive only
   * the remote config.
   */
  @Override
  public void inject(AuthLoginFragment target) {
    injectAuthLoginFragment(target);
  }

  @Override
  public void inject(AuthRegisterFragment target) {
    injectAuthRegisterFragment(target);
  }

  @Override
  public void inject(AuthRegisterWithCodeFragment target) {
    injectAuthRegisterWithCodeFragment(target);
  }

  @Override
  public void inject(ScheduleFragment target) {
    injectScheduleFragment(target);
  }

  @Override
  public void inject(SettingsFragment target) {
    injectSettingsFragment(target);
  }

  @Override
  public void inject(EditTimeFragment target) {
    injectEditTimeFragment(target);
  }

  @Override
  public void inject(UserRepository target) {
  }

  /**
   * FormRenderer is the only non-screen target besides App that receives members here.
   */
  @Override
  public void inject(FormRenderer target) {
    injectFormRenderer(target);
  }

  /**
   * Sets the BaseViewModel remote config first, then the class's own field; every view-model
   * injector below keeps this two-stage order. Each get() returns the component-wide instance, so
   * this view model shares its OnboardingRepository with every other target. The same object
   * passed in is returned.
   */
  private AcceptOfferViewModel injectAcceptOfferViewModel(AcceptOfferViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AcceptOfferViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives only the UserRepository, the same instance AccountOnlyFragment gets in
   * injectAccountOnlyFragment.
   */
  private AccountOnlyViewModel injectAccountOnlyViewModel(AccountOnlyViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AccountOnlyViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The ShiftsRepository set here is the one the schedule, edit-time and sick-leave screens also
   * receive.
   */
  private AddTipsViewModel injectAddTipsViewModel(AddTipsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AddTipsViewModel_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    return instance;
  }

  /**
   * Needs only the UserRepository beyond the base config.
   */
  private AuthForgotPasswordViewModel injectAuthForgotPasswordViewModel(
      AuthForgotPasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AuthForgotPasswordViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives VersionService instead of a repository. Since VersionService is built on the shared
   * remote config, both of this view model's fields trace back to one FirebaseRemoteConfig.
   */
  private AuthLandingViewModel injectAuthLandingViewModel(AuthLandingViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AuthLandingViewModel_MembersInjector.injectVersionService(instance, providesVersionServiceProvider.get());
    return instance;
  }

  /**
   * Goes through AuthViewModel_MembersInjector rather than an injector named for this class,
   * setting the same two repositories as injectAuthViewModel. A change to AuthViewModel's injected
   * members therefore reaches login, register and register-with-code alike.
   */
  private AuthLoginViewModel injectAuthLoginViewModel(AuthLoginViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AuthViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    AuthViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Same setters and same repository instances as injectAuthLoginViewModel.
   */
  private AuthRegisterViewModel injectAuthRegisterViewModel(AuthRegisterViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AuthViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    AuthViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Same setters and same repository instances as injectAuthLoginViewModel.
   */
  private AuthRegisterWithCodeViewModel injectAuthRegisterWithCodeViewModel(
      AuthRegisterWithCodeViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AuthViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    AuthViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Unlike the other register variants, this one has its own injector and receives only the
   * UserRepository, not the OnboardingRepository.
   */
  private AuthRegisterWithCodeCompleteViewModel injectAuthRegisterWithCodeCompleteViewModel(
      AuthRegisterWithCodeCompleteViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AuthRegisterWithCodeCompleteViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The user and onboarding repositories set here are the same objects the three auth subclasses
   * above receive.
   */
  private AuthViewModel injectAuthViewModel(AuthViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AuthViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    AuthViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Needs only the UserRepository beyond the base config.
   */
  private AvailabilityViewModel injectAvailabilityViewModel(AvailabilityViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AvailabilityViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the shared ShiftsRepository, so shift data goes through the same object
   * ScheduleViewModel uses.
   */
  private AvailableShiftsViewModel injectAvailableShiftsViewModel(AvailableShiftsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    AvailableShiftsViewModel_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the remote config is set, the single step that opens every other view-model injector in
   * this component.
   */
  private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * Combines the UserRepository with the LeaveRepository, which is read from
   * providesSickLeaveRepositoryProvider.
   */
  private BenefitsViewModel injectBenefitsViewModel(BenefitsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    BenefitsViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    BenefitsViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    return instance;
  }

  /**
   * Needs only the UserRepository beyond the base config.
   */
  private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    ChangePasswordViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets both ShiftsRepository and SyncRepository. The SyncRepository is the same object the four
   * background worker factories were built with.
   */
  private EditTimeAdjustmentViewModel injectEditTimeAdjustmentViewModel(
      EditTimeAdjustmentViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EditTimeAdjustmentViewModel_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    EditTimeAdjustmentViewModel_MembersInjector.injectSyncRepository(instance, providesSyncRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets three members: shifts repository, location service and user repository. EditTimeFragment
   * receives only the location service.
   */
  private EditTimeViewModel injectEditTimeViewModel(EditTimeViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EditTimeViewModel_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    EditTimeViewModel_MembersInjector.injectLocationService(instance, providesLocationServiceProvider.get());
    EditTimeViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the shared FieldStorage and no repository at all.
   */
  private EmployeeDocsFormOneOffViewModel injectEmployeeDocsFormOneOffViewModel(
      EmployeeDocsFormOneOffViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmployeeDocsFormOneOffViewModel_MembersInjector.injectFieldStorage(instance, providesFormFieldStorageProvider.get());
    return instance;
  }

  /**
   * Unlike its employee-docs form siblings, it receives no FieldStorage, only the user and
   * onboarding repositories.
   */
  private EmployeeDocsFormRenderViewModel injectEmployeeDocsFormRenderViewModel(
      EmployeeDocsFormRenderViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmployeeDocsFormRenderViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    EmployeeDocsFormRenderViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares one FieldStorage object with EmployeeDocsFormViewModel, FormModalViewModel and the
   * qualification view models that take one.
   */
  private EmployeeDocsFormSummaryViewModel injectEmployeeDocsFormSummaryViewModel(
      EmployeeDocsFormSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmployeeDocsFormSummaryViewModel_MembersInjector.injectFieldStorage(instance, providesFormFieldStorageProvider.get());
    EmployeeDocsFormSummaryViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Same two members as the summary view model above, in the same order: FieldStorage, then
   * OnboardingRepository.
   */
  private EmployeeDocsFormViewModel injectEmployeeDocsFormViewModel(
      EmployeeDocsFormViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmployeeDocsFormViewModel_MembersInjector.injectFieldStorage(instance, providesFormFieldStorageProvider.get());
    EmployeeDocsFormViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Needs only the OnboardingRepository beyond the base config.
   */
  private EmployeeDocsOptViewModel injectEmployeeDocsOptViewModel(EmployeeDocsOptViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmployeeDocsOptViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the onboarding repository before the user repository; the two setters do not depend on
   * each other, since both read already cached providers.
   */
  private EmployeeDocsSignatureViewModel injectEmployeeDocsSignatureViewModel(
      EmployeeDocsSignatureViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmployeeDocsSignatureViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    EmployeeDocsSignatureViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Same pair of repositories as the signature view model.
   */
  private EmployeeDocsViewModel injectEmployeeDocsViewModel(EmployeeDocsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmployeeDocsViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    EmployeeDocsViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Needs only the UserRepository beyond the base config.
   */
  private EmployeeInfoViewModel injectEmployeeInfoViewModel(EmployeeInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmployeeInfoViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The list and summary emergency-contact view models take only the UserRepository.
   */
  private EmergencyContactsListViewModel injectEmergencyContactsListViewModel(
      EmergencyContactsListViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmergencyContactsListViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Unlike the list and summary view models, this one also gets the OnboardingRepository.
   */
  private EmergencyContactsViewModel injectEmergencyContactsViewModel(
      EmergencyContactsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmergencyContactsViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    EmergencyContactsViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * UserRepository only, like the list view model.
   */
  private EmergencyContactsSummaryViewModel injectEmergencyContactsSummaryViewModel(
      EmergencyContactsSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    EmergencyContactsSummaryViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * FieldStorage only; it is the same object the employee-docs form view models hold.
   */
  private FormModalViewModel injectFormModalViewModel(FormModalViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    FormModalViewModel_MembersInjector.injectFieldStorage(instance, providesFormFieldStorageProvider.get());
    return instance;
  }

  /**
   * Receives nothing beyond the base remote config.
   */
  private HelpViewModel injectHelpViewModel(HelpViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * Each I9 view model receives the shared OnboardingRepository. Only FriendFindRequest,
   * SignatureTerms and Signature also take the UserRepository.
   */
  private I9ConfirmDocumentsViewModel injectI9ConfirmDocumentsViewModel(
      I9ConfirmDocumentsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9ConfirmDocumentsViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9EnterDocInfoViewModel injectI9EnterDocInfoViewModel(I9EnterDocInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9EnterDocInfoViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9HelperAdditionalInfoViewModel injectI9HelperAdditionalInfoViewModel(
      I9HelperAdditionalInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9HelperAdditionalInfoViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9HelperAddressConfirmViewModel injectI9HelperAddressConfirmViewModel(
      I9HelperAddressConfirmViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9HelperAddressConfirmViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9HelperAddressMissingViewModel injectI9HelperAddressMissingViewModel(
      I9HelperAddressMissingViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9HelperAddressMissingViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9HelperConfirmationViewModel injectI9HelperConfirmationViewModel(
      I9HelperConfirmationViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9HelperConfirmationViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9HelperInfoViewModel injectI9HelperInfoViewModel(I9HelperInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9HelperInfoViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * One of three I9 view models that add the UserRepository after the OnboardingRepository.
   */
  private I9FriendFindRequestViewModel injectI9FriendFindRequestViewModel(
      I9FriendFindRequestViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9FriendFindRequestViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    I9FriendFindRequestViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9ListDocumentsViewModel injectI9ListDocumentsViewModel(I9ListDocumentsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9ListDocumentsViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9PassPhoneViewModel injectI9PassPhoneViewModel(I9PassPhoneViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9PassPhoneViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private I9PhotoViewModel injectI9PhotoViewModel(I9PhotoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9PhotoViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the onboarding and then the user repository, as the signature view model below does.
   */
  private I9SignatureTermsViewModel injectI9SignatureTermsViewModel(I9SignatureTermsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9SignatureTermsViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    I9SignatureTermsViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Same two repositories as the signature-terms view model.
   */
  private I9SignatureViewModel injectI9SignatureViewModel(I9SignatureViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    I9SignatureViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    I9SignatureViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The identity view models share the OnboardingRepository. EditProfile and Summary also take the
   * UserRepository, while NotEligible and Unavailable take nothing beyond the base config.
   */
  private IdentityMissingAddressViewModel injectIdentityMissingAddressViewModel(
      IdentityMissingAddressViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    IdentityMissingAddressViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private IdentityAddressVerificationViewModel injectIdentityAddressVerificationViewModel(
      IdentityAddressVerificationViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    IdentityAddressVerificationViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private IdentityBackgroundCheckViewModel injectIdentityBackgroundCheckViewModel(
      IdentityBackgroundCheckViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    IdentityBackgroundCheckViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * One of two identity view models that also receive the UserRepository.
   */
  private IdentityEditProfileViewModel injectIdentityEditProfileViewModel(
      IdentityEditProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    IdentityEditProfileViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    IdentityEditProfileViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private IdentityEligibleViewModel injectIdentityEligibleViewModel(IdentityEligibleViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    IdentityEligibleViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the base remote config is set; no repository is injected.
   */
  private IdentityNotEligibleViewModel injectIdentityNotEligibleViewModel(
      IdentityNotEligibleViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private IdentityPersonalInfoViewModel injectIdentityPersonalInfoViewModel(
      IdentityPersonalInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    IdentityPersonalInfoViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private IdentitySsnViewModel injectIdentitySsnViewModel(IdentitySsnViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    IdentitySsnViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes both repositories, like IdentityEditProfileViewModel.
   */
  private IdentitySummaryViewModel injectIdentitySummaryViewModel(IdentitySummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    IdentitySummaryViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    IdentitySummaryViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the base remote config is set, as for IdentityNotEligibleViewModel.
   */
  private IdentityUnavailableViewModel injectIdentityUnavailableViewModel(
      IdentityUnavailableViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * Sets four members after the base config: version service, then the onboarding, notifications
   * and user repositories. The VersionService is the same one AuthLandingViewModel receives.
   */
  private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    MainActivityViewModel_MembersInjector.injectVersionService(instance, providesVersionServiceProvider.get());
    MainActivityViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectNotificationsRepository(instance, providesNotificationsRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares the NotificationsRepository with MainActivityViewModel, so both hold one object.
   */
  private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    NotificationsViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    NotificationsViewModel_MembersInjector.injectNotificationsRepository(instance, providesNotificationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the onboarding and user repositories.
   */
  private OnboardingModulesViewModel injectOnboardingModulesViewModel(
      OnboardingModulesViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    OnboardingModulesViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    OnboardingModulesViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the LeaveRepository before the UserRepository; the paid-leave pick and summary view
   * models take only the LeaveRepository.
   */
  private PaidLeaveViewModel injectPaidLeaveViewModel(PaidLeaveViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaidLeaveViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    PaidLeaveViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * LeaveRepository only.
   */
  private PaidLeavePickDetailsViewModel injectPaidLeavePickDetailsViewModel(
      PaidLeavePickDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaidLeavePickDetailsViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    return instance;
  }

  /**
   * LeaveRepository only.
   */
  private PaidLeavePickDatesViewModel injectPaidLeavePickDatesViewModel(
      PaidLeavePickDatesViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaidLeavePickDatesViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    return instance;
  }

  /**
   * LeaveRepository only.
   */
  private PaidLeavePickTimesViewModel injectPaidLeavePickTimesViewModel(
      PaidLeavePickTimesViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaidLeavePickTimesViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    return instance;
  }

  /**
   * LeaveRepository only.
   */
  private PaidLeaveRequestSummaryViewModel injectPaidLeaveRequestSummaryViewModel(
      PaidLeaveRequestSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaidLeaveRequestSummaryViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    return instance;
  }

  /**
   * UserRepository only, as for PayStubViewModel.
   */
  private PayHistoryViewModel injectPayHistoryViewModel(PayHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PayHistoryViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Direct-deposit account and routing view models both take only the OnboardingRepository.
   */
  private PaymentDirectDepositAccountViewModel injectPaymentDirectDepositAccountViewModel(
      PaymentDirectDepositAccountViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaymentDirectDepositAccountViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private PaymentDirectDepositRoutingViewModel injectPaymentDirectDepositRoutingViewModel(
      PaymentDirectDepositRoutingViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaymentDirectDepositRoutingViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private PaymentMethodViewModel injectPaymentMethodViewModel(PaymentMethodViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaymentMethodViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Pay-card and payment-summary view models add the UserRepository after the
   * OnboardingRepository.
   */
  private PaymentPayCardViewModel injectPaymentPayCardViewModel(PaymentPayCardViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaymentPayCardViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    PaymentPayCardViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Same two repositories as the pay-card view model.
   */
  private PaymentSummaryViewModel injectPaymentSummaryViewModel(PaymentSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PaymentSummaryViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    PaymentSummaryViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * UserRepository only.
   */
  private PayStubViewModel injectPayStubViewModel(PayStubViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    PayStubViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * The demographic, education and photo profile view models take only the OnboardingRepository.
   */
  private ProfileDemographicInfoViewModel injectProfileDemographicInfoViewModel(
      ProfileDemographicInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    ProfileDemographicInfoViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private ProfileEducationViewModel injectProfileEducationViewModel(ProfileEducationViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    ProfileEducationViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * OnboardingRepository only.
   */
  private ProfilePhotoViewModel injectProfilePhotoViewModel(ProfilePhotoViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    ProfilePhotoViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * The summary view model differs from the other profile screens by also getting the
   * UserRepository.
   */
  private ProfileSummaryViewModel injectProfileSummaryViewModel(ProfileSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    ProfileSummaryViewModel_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    ProfileSummaryViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the QualificationRepository and the shared FieldStorage.
   */
  private QualificationAddProofViewModel injectQualificationAddProofViewModel(
      QualificationAddProofViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    QualificationAddProofViewModel_MembersInjector.injectQualificationRepository(instance, providesQualificationRepositoryProvider.get());
    QualificationAddProofViewModel_MembersInjector.injectFieldStorage(instance, providesFormFieldStorageProvider.get());
    return instance;
  }

  /**
   * Takes the QualificationRepository and the UserRepository.
   */
  private QualificationEditViewModel injectQualificationEditViewModel(
      QualificationEditViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    QualificationEditViewModel_MembersInjector.injectQualificationRepository(instance, providesQualificationRepositoryProvider.get());
    QualificationEditViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * QualificationRepository only.
   */
  private QualificationPickViewModel injectQualificationPickViewModel(
      QualificationPickViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    QualificationPickViewModel_MembersInjector.injectQualificationRepository(instance, providesQualificationRepositoryProvider.get());
    return instance;
  }

  /**
   * Same pair as the edit view model: QualificationRepository, then UserRepository.
   */
  private QualificationPreviewViewModel injectQualificationPreviewViewModel(
      QualificationPreviewViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    QualificationPreviewViewModel_MembersInjector.injectQualificationRepository(instance, providesQualificationRepositoryProvider.get());
    QualificationPreviewViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets three members: the qualification repository, the user repository and the FieldStorage
   * shared with the form view models.
   */
  private QualificationsViewModel injectQualificationsViewModel(QualificationsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    QualificationsViewModel_MembersInjector.injectQualificationRepository(instance, providesQualificationRepositoryProvider.get());
    QualificationsViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    QualificationsViewModel_MembersInjector.injectFieldStorage(instance, providesFormFieldStorageProvider.get());
    return instance;
  }

  /**
   * Sets five members after the base config, the most of any view-model injector in this
   * component. The shifts, user, location and sync objects are the same instances ScheduleFragment
   * receives.
   */
  private ScheduleViewModel injectScheduleViewModel(ScheduleViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    ScheduleViewModel_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    ScheduleViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    ScheduleViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    ScheduleViewModel_MembersInjector.injectLocationService(instance, providesLocationServiceProvider.get());
    ScheduleViewModel_MembersInjector.injectSyncRepository(instance, providesSyncRepositoryProvider.get());
    return instance;
  }

  /**
   * UserRepository only, the same object SettingsFragment gets.
   */
  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    SettingsViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the ShiftsRepository and no LeaveRepository, unlike the other sick-leave view models.
   */
  private SickLeaveCantWorkViewModel injectSickLeaveCantWorkViewModel(
      SickLeaveCantWorkViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    SickLeaveCantWorkViewModel_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the LeaveRepository and then the ShiftsRepository.
   */
  private SickLeaveUseViewModel injectSickLeaveUseViewModel(SickLeaveUseViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    SickLeaveUseViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    SickLeaveUseViewModel_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    return instance;
  }

  /**
   * LeaveRepository only.
   */
  private SickLeaveViewModel injectSickLeaveViewModel(SickLeaveViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    SickLeaveViewModel_MembersInjector.injectLeaveRepository(instance, providesSickLeaveRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the UserRepository is set here; VersionService is not injected into this view model.
   */
  private UpdateAppViewModel injectUpdateAppViewModel(UpdateAppViewModel instance) {
    BaseViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    UpdateAppViewModel_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Each call builds a fresh AppWorkerFactory through appWorkerFactory(). Calling inject(App)
   * twice therefore replaces App's factory with a new object backed by the same four provider
   * fields.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAppWorkFactory(instance, appWorkerFactory());
    return instance;
  }

  /**
   * Sets five members, with no remote config. Picasso and RollbarService are injected only here,
   * so this activity is their only holder in this component.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    MainActivity_MembersInjector.injectLocationService(instance, providesLocationServiceProvider.get());
    MainActivity_MembersInjector.injectRollbarService(instance, providesRollbarServiceProvider.get());
    MainActivity_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    MainActivity_MembersInjector.injectOnboardingRepository(instance, providesOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the same four members as injectScheduleFragment, in the same order, and receives the same
   * instances.
   */
  private AccountOnlyFragment injectAccountOnlyFragment(AccountOnlyFragment instance) {
    AccountOnlyFragment_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    AccountOnlyFragment_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    AccountOnlyFragment_MembersInjector.injectLocationService(instance, providesLocationServiceProvider.get());
    AccountOnlyFragment_MembersInjector.injectSyncRepository(instance, providesSyncRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the remote config is set, through AuthModalFragment_MembersInjector.
   */
  private AuthLoginFragment injectAuthLoginFragment(AuthLoginFragment instance) {
    AuthModalFragment_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * Same single setter as the login fragment.
   */
  private AuthRegisterFragment injectAuthRegisterFragment(AuthRegisterFragment instance) {
    AuthModalFragment_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * Same single setter as the login fragment.
   */
  private AuthRegisterWithCodeFragment injectAuthRegisterWithCodeFragment(
      AuthRegisterWithCodeFragment instance) {
    AuthModalFragment_MembersInjector.injectFirebaseRemoteConfig(instance, providesFirebaseRemoteConfigProvider.get());
    return instance;
  }

  /**
   * The four objects here are the same instances ScheduleViewModel and AccountOnlyFragment
   * receive.
   */
  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    ScheduleFragment_MembersInjector.injectShiftsRepository(instance, providesShiftsRepositoryProvider.get());
    ScheduleFragment_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    ScheduleFragment_MembersInjector.injectLocationService(instance, providesLocationServiceProvider.get());
    ScheduleFragment_MembersInjector.injectSyncRepository(instance, providesSyncRepositoryProvider.get());
    return instance;
  }

  /**
   * UserRepository only.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the location service is set; the shifts and user repositories that EditTimeViewModel gets
   * are not given to this fragment.
   */
  private EditTimeFragment injectEditTimeFragment(EditTimeFragment instance) {
    EditTimeFragment_MembersInjector.injectLocationService(instance, providesLocationServiceProvider.get());
    return instance;
  }

  /**
   * Only the QualificationRepository is set, the same object the qualification view models hold.
   * FormRenderer gets no remote config.
   */
  private FormRenderer injectFormRenderer(FormRenderer instance) {
    FormRenderer_MembersInjector.injectQualificationRepository(instance, providesQualificationRepositoryProvider.get());
    return instance;
  }

  /**
   * Collects the three modules; none has a default, so each setter must be called before build().
   */
  public static final class Builder {
    /**
     * Null until networkModule(...) is called.
     */
    private NetworkModule networkModule;

    /**
     * Null until serviceModule(...) is called.
     */
    private ServiceModule serviceModule;

    /**
     * Null until repositoryModule(...) is called.
     */
    private RepositoryModule repositoryModule;

    /**
     * Private, so a Builder can only be obtained through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a module field
     * is never set back to null. A second call replaces the earlier module, and returning this
     * allows chained calls.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same null rejection and replacement rule as networkModule(...).
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Same null rejection and replacement rule as networkModule(...).
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the first missing module class,
     * checking network, then service, then repository. Calling build() twice yields two components
     * that share the module objects but build separate services and repositories.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      return new DaggerAppComponent(networkModule, serviceModule, repositoryModule);
    }
  }
}

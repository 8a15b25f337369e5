/*
 * Supplies the service and storage layer. Retrofit interfaces are created from the shared
 * Retrofit, and a second Retrofit is built for RollbarService with its own base URL. Local
 * services and storages are built straight from the module Context. Firebase Remote Config is set
 * up here and handed on to VersionService and SyncRepository. Each provider is singleton-scoped,
 * so every bound type has one instance within the component.
 */
package com.prilario.jobs.di.module

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.prilario.jobs.R
import com.prilario.jobs.service.AuthService
import com.prilario.jobs.service.LeaveService
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.service.NotificationsService
import com.prilario.jobs.service.OnboardingService
import com.prilario.jobs.service.QualificationsService
import com.prilario.jobs.service.RollbarService
import com.prilario.jobs.service.ShiftsService
import com.prilario.jobs.service.SyncService
import com.prilario.jobs.service.UserService
import com.prilario.jobs.service.VersionService
import com.prilario.jobs.storage.FieldStorage
import com.prilario.jobs.storage.ILeaveStorage
import com.prilario.jobs.storage.INotificationsStorage
import com.prilario.jobs.storage.IOnboardingStorage
import com.prilario.jobs.storage.IQualificationStorage
import com.prilario.jobs.storage.IShiftsStorage
import com.prilario.jobs.storage.ISyncStorage
import com.prilario.jobs.storage.ITokenStorage
import com.prilario.jobs.storage.IUserStorage
import com.prilario.jobs.storage.LeaveStorage
import com.prilario.jobs.storage.NotificationsStorage
import com.prilario.jobs.storage.OnboardingStorage
import com.prilario.jobs.storage.QualificationStorage
import com.prilario.jobs.storage.ShiftsStorage
import com.prilario.jobs.storage.SyncStorage
import com.prilario.jobs.storage.TokenStorage
import com.prilario.jobs.storage.UserStorage

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ServiceModule(private val context: Context) {

    /**
     * 3600 seconds means cached config values are reused for up to an hour before another fetch
     * goes to the server.
     */
    @Provides
    @Singleton
    fun providesFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings =
        FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

    /**
     * getInstance() returns the default app's shared instance. The three calls return Tasks that
     * are not awaited, so early callers may read values before the defaults are set or the fetched
     * values are activated.
     */
    @Provides
    @Singleton
    fun providesFirebaseRemoteConfig(settings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply {
            setDefaultsAsync(R.xml.remote_config_defaults)
            setConfigSettingsAsync(settings)
            fetchAndActivate()
        }

    /**
     * retrofit.create builds a proxy for the interface. It shares the main client, Gson and host
     * with every other service built this way.
     */
    @Provides
    @Singleton
    fun providesAuthService(retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    @Provides
    @Singleton
    fun providesLocationService(): LocationService =
        LocationService(context)

    @Provides
    @Singleton
    fun providesNotificationsService(retrofit: Retrofit): NotificationsService =
        retrofit.create(NotificationsService::class.java)

    @Provides
    @Singleton
    fun providesOnboardingService(retrofit: Retrofit): OnboardingService =
        retrofit.create(OnboardingService::class.java)

    @Provides
    @Singleton
    fun providesQualificationService(retrofit: Retrofit): QualificationsService =
        retrofit.create(QualificationsService::class.java)

    /**
     * Reuses the singleton Retrofit.Builder but sets a fixed HTTPS host with a root path as base
     * URL. These calls therefore skip the host given to NetworkModule while still going through
     * the same OkHttpClient and its interceptor.
     */
    @Provides
    @Singleton
    fun providesRollbarService(
        retrofitBuilder: Retrofit.Builder,
        client: OkHttpClient,
        gson: Gson
    ): RollbarService =
        retrofitBuilder
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(
                HttpUrl.Builder()
                    .scheme("https")
                    .host("api.rollbar.com")
                    .build()
            )
            .build()
            .create(RollbarService::class.java)

    @Provides
    @Singleton
    fun providesShiftsService(retrofit: Retrofit): ShiftsService =
        retrofit.create(ShiftsService::class.java)

    @Provides
    @Singleton
    fun providesSickLeaveService(retrofit: Retrofit): LeaveService =
        retrofit.create(LeaveService::class.java)

    @Provides
    @Singleton
    fun providesSyncService(retrofit: Retrofit): SyncService =
        retrofit.create(SyncService::class.java)

    @Provides
    @Singleton
    fun providesUserService(retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    /**
     * Shares the remote config instance configured above. The boolean and the version string are
     * literals fixed here.
     */
    @Provides
    @Singleton
    fun providesVersionService(remoteConfig: FirebaseRemoteConfig): VersionService =
        VersionService(remoteConfig, false, "2.5.2")

    /**
     * FieldStorage is bound as its concrete class, unlike the other storages, so injection points
     * must request FieldStorage itself.
     */
    @Provides
    @Singleton
    fun providesFormFieldStorage(): FieldStorage =
        FieldStorage(context)

    @Provides
    @Singleton
    fun providesNotificationsStorage(): INotificationsStorage =
        NotificationsStorage(context)

    @Provides
    @Singleton
    fun providesOnboardingStorage(): IOnboardingStorage =
        OnboardingStorage(context)

    @Provides
    @Singleton
    fun providesQualificationStorage(): IQualificationStorage =
        QualificationStorage(context)

    @Provides
    @Singleton
    fun providesShiftsStorage(): IShiftsStorage =
        ShiftsStorage(context)

    @Provides
    @Singleton
    fun providesLeaveStorage(): ILeaveStorage =
        LeaveStorage(context)

    @Provides
    @Singleton
    fun providesSyncStorage(): ISyncStorage =
        SyncStorage(context)

    /**
     * This single TokenStorage backs both SpurInterceptor and UserRepository.
     */
    @Provides
    @Singleton
    fun providesTokenStorage(): ITokenStorage =
        TokenStorage(context)

    @Provides
    @Singleton
    fun providesUserStorage(): IUserStorage =
        UserStorage(context)
}

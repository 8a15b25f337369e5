/*
 * Builds each repository as a singleton from the module's Context plus the service and storage
 * singletons that ServiceModule supplies, pairing a remote or local service with its on-device
 * storage. Storage objects are shared across repositories: one IUserStorage reaches the
 * onboarding, shifts and user repositories, and one ISyncStorage reaches both shifts and sync, so
 * they all work on the same instance. Nothing here runs until a repository is first injected.
 */
package com.prilario.jobs.di.module

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.repository.NotificationsRepository
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.QualificationRepository
import com.prilario.jobs.repository.ShiftsRepository
import com.prilario.jobs.repository.SyncRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.AuthService
import com.prilario.jobs.service.LeaveService
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.service.NotificationsService
import com.prilario.jobs.service.OnboardingService
import com.prilario.jobs.service.QualificationsService
import com.prilario.jobs.service.ShiftsService
import com.prilario.jobs.service.SyncService
import com.prilario.jobs.service.UserService
import com.prilario.jobs.storage.ILeaveStorage
import com.prilario.jobs.storage.INotificationsStorage
import com.prilario.jobs.storage.IOnboardingStorage
import com.prilario.jobs.storage.IQualificationStorage
import com.prilario.jobs.storage.IShiftsStorage
import com.prilario.jobs.storage.ISyncStorage
import com.prilario.jobs.storage.ITokenStorage
import com.prilario.jobs.storage.IUserStorage

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule(private val context: Context) {

    @Provides
    @Singleton
    fun providesNotificationsRepository(notificationsService: NotificationsService, notificationsStorage: INotificationsStorage): NotificationsRepository =
        NotificationsRepository(context, notificationsService, notificationsStorage)

    @Provides
    @Singleton
    fun providesOnboardingRepository(onboardingService: OnboardingService, onboardingStorage: IOnboardingStorage, userStorage: IUserStorage): OnboardingRepository =
        OnboardingRepository(context, onboardingService, onboardingStorage, userStorage)

    @Provides
    @Singleton
    fun providesQualificationRepository(qualificationsService: QualificationsService, qualificationStorage: IQualificationStorage): QualificationRepository =
        QualificationRepository(context, qualificationsService, qualificationStorage)

    /**
     * Shifts is the only repository here that takes user and sync storage alongside its own
     * storage.
     */
    @Provides
    @Singleton
    fun providesShiftsRepository(shiftsService: ShiftsService, shiftsStorage: IShiftsStorage, userStorage: IUserStorage, syncStorage: ISyncStorage): ShiftsRepository =
        ShiftsRepository(context, shiftsService, shiftsStorage, userStorage, syncStorage)

    /**
     * Dagger keys this binding by the LeaveRepository return type, not by the method name, so the
     * sick-leave wording has no effect on what gets injected.
     */
    @Provides
    @Singleton
    fun providesSickLeaveRepository(leaveService: LeaveService, leaveStorage: ILeaveStorage): LeaveRepository =
        LeaveRepository(context, leaveService, leaveStorage)

    /**
     * FirebaseRemoteConfig arrives already configured, with its fetch started in ServiceModule.
     * This method adds no waiting of its own.
     */
    @Provides
    @Singleton
    fun providesSyncRepository(syncService: SyncService, syncStorage: ISyncStorage, firebaseRemoteConfig: FirebaseRemoteConfig): SyncRepository =
        SyncRepository(context, syncService, syncStorage, firebaseRemoteConfig)

    /**
     * UserRepository gets the same ITokenStorage that NetworkModule hands to SpurInterceptor, so
     * both work on one token storage instance.
     */
    @Provides
    @Singleton
    fun providesUserRepository(authService: AuthService, locationService: LocationService, userService: UserService, tokenStorage: ITokenStorage, userStorage: IUserStorage): UserRepository =
        UserRepository(context, authService, locationService, userService, tokenStorage, userStorage)
}

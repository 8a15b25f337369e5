/*
 * Wraps the remote user and auth services so screens get profile, settings, emergency contact, pay
 * stub, signature, password and push-registration operations through SpurCallback. Each call is
 * queued with enqueueCallGeneric or enqueueCallVoid using the context's resources, and some
 * success paths also write the result into userStorage. Login and registration store the returned
 * token in tokenStorage before the caller is called back, which later token-guarded calls rely on.
 * Push subscription needs an FCM token saved under "FCM_TOKEN" and a cached UserInfo, so
 * getUserInfo must have succeeded first.
 */
package com.prilario.jobs.repository

import android.content.Context
import android.provider.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.prilario.jobs.extension.enqueueCallGeneric
import com.prilario.jobs.extension.enqueueCallVoid
import com.prilario.jobs.extension.logEvent
import com.prilario.jobs.logging.LogEvent
import com.prilario.jobs.model.AuthCredentials
import com.prilario.jobs.model.Email
import com.prilario.jobs.model.EmergencyContactsFields
import com.prilario.jobs.model.EmployeeSettings
import com.prilario.jobs.model.EmployerCode
import com.prilario.jobs.model.MobileDevice
import com.prilario.jobs.model.MobileDeviceType
import com.prilario.jobs.model.NewPassword
import com.prilario.jobs.model.NewUser
import com.prilario.jobs.model.PayStub
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.ProfileData
import com.prilario.jobs.model.ShiftSummary
import com.prilario.jobs.model.Signature
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.Status
import com.prilario.jobs.model.User
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.service.AuthService
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.service.UserService
import com.prilario.jobs.storage.ITokenStorage
import com.prilario.jobs.storage.IUserStorage
import com.prilario.jobs.view.fragments.models.MainActivityViewModel

/**
 * The context is used for its resources, passed to every enqueued call, and for its
 * contentResolver when reading the device id.
 */
class UserRepository(
    private val context: Context,
    private val authService: AuthService,
    val locationService: LocationService,
    private val userService: UserService,
    val tokenStorage: ITokenStorage,
    val userStorage: IUserStorage
) {

    /**
     * Starts as a default-constructed EmergencyContactsFields and can be replaced by callers.
     */
    var emergencyContactsFields: EmergencyContactsFields = EmergencyContactsFields()

    /**
     * Cache first: the network is hit only when no profile is stored. A cached profile is returned
     * as is and never refreshed here, so stale data persists until getProfile or updateProfile
     * runs.
     */
    fun getProfileFastest(mainActivityViewModel: MainActivityViewModel?, callback: SpurCallback<Profile>){
        val cachedProfile = getProfileFromStorage(mainActivityViewModel)
        if (cachedProfile == null) getProfile(mainActivityViewModel, callback) else callback.onSuccess(cachedProfile)
    }

    /**
     * On success, the view model is updated first, then the profile is cached, then the caller is
     * called back. On failure the cache is left untouched.
     */
    fun getProfile(mainActivityViewModel: MainActivityViewModel?, callback: SpurCallback<Profile>) {
        userService.getProfile().enqueueCallGeneric(context.resources, object : SpurCallback<Profile> {

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }

            override fun onSuccess(response: Profile) {
                // A null view model simply skips the live-data update. The profile is still
                // cached.
                mainActivityViewModel?.updateUserLiveData(response.fullName, response.photo.thumb, response.pin)
                userStorage.saveProfile(response) //stores user's profile to cache
                callback.onSuccess(response)
            }
        })
    }

    /**
     * Besides returning the stored profile, this has a side effect: it pushes the cached name,
     * thumbnail and pin into the view model when a profile exists.
     */
    private fun getProfileFromStorage(mainActivityViewModel: MainActivityViewModel?): Profile? {
        val userProfile =  userStorage.profile
        userProfile?.let {
            mainActivityViewModel?.updateUserLiveData(it.fullName, it.photo.thumb, it.pin)
        }
        return userProfile
    }


    /**
     * Caches the profile returned by the server but, unlike getProfile, does not touch any view
     * model, so displayed name or photo may lag until the next profile load.
     */
    fun updateProfile(profileData: ProfileData, callback: SpurCallback<Profile>) {
        userService.updateProfile(profileData).enqueueCallGeneric(context.resources, object : SpurCallback<Profile> {

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }

            override fun onSuccess(response: Profile) {
                userStorage.saveProfile(response)
                callback.onSuccess(response)
            }
        })
    }

    /**
     * The cached UserInfo written here is what subscribeToPushNotifications reads to decide
     * whether to register the device.
     */
    fun getUserInfo(callback: SpurCallback<UserInfo>) {
        userService.getUserInfo().enqueueCallGeneric(context.resources, object : SpurCallback<UserInfo> {

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }

            override fun onSuccess(response: UserInfo) {
                userStorage.saveUserInfo(response)
                callback.onSuccess(response)
            }
        })
    }

    fun getUserInfoFromStorage(): UserInfo? {
        return userStorage.userInfo
    }

    /**
     * The callback is nullable, so this can be called just to refresh the stored settings.
     * Failures are then silently dropped.
     */
    fun getEmployeeSettings(callback: SpurCallback<EmployeeSettings>?) {
        userService.getEmployeeSettings().enqueueCallGeneric(context.resources, object : SpurCallback<EmployeeSettings> {

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback?.onFailure(errorResponse)
            }

            override fun onSuccess(response: EmployeeSettings) {
                userStorage.saveEmployeeSettings(response)
                callback?.onSuccess(response)
            }
        })
    }

    /**
     * Passes through without caching. Stored settings stay at their last fetched value until
     * getEmployeeSettings runs again.
     */
    fun updateEmployeeSettings(newSettings: EmployeeSettings, callback: SpurCallback<Status>) {
        userService.updateEmployeeSettings(newSettings).enqueueCallGeneric(context.resources, callback)
    }

    /**
     * Emergency contact calls from here down are direct pass-throughs with no local caching. The
     * void variants report through a Boolean callback.
     */
    fun getEmergencyContacts(callback: SpurCallback<List<EmergencyContactsFields>>) {
        userService.getEmergencyContacts().enqueueCallGeneric(context.resources, callback)
    }

    fun getEmergencyContact(callback: SpurCallback<EmergencyContactsFields>, id: Int) {
        userService.getEmergencyContact(id).enqueueCallGeneric(context.resources, callback)
    }

    fun uploadEmergencyContact(callback: SpurCallback<Boolean>, emergencyContactsFields: EmergencyContactsFields) {
        userService.uploadEmergencyContact(emergencyContactsFields).enqueueCallVoid(context.resources, callback)
    }

    fun updateEmergencyContact(callback: SpurCallback<Boolean>, id: Int, emergencyContactsFields: EmergencyContactsFields) {
        userService.updateEmergencyContact(id,emergencyContactsFields).enqueueCallVoid(context.resources, callback)
    }

    fun deleteEmergencyContact(callback: SpurCallback<Boolean>, id: Int){
        userService.deleteEmergencyContact(id).enqueueCallVoid(context.resources, callback)
    }

    /**
     * Wraps the raw code in EmployerCode and forwards both outcomes unchanged to the caller.
     */
    fun validateEmployerCode(code: String, callback: SpurCallback<Boolean>) {
        authService.validateEmployerCode(EmployerCode(code)).enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {

            override fun onSuccess(response: Boolean) {
                callback.onSuccess(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }

    /**
     * handleUserResponse runs before the caller's onSuccess, so the token is already stored when
     * the caller reacts to a successful login.
     */
    fun auth(credentials: AuthCredentials, callback: SpurCallback<User>) {
        authService.login(credentials).enqueueCallGeneric(context.resources, object : SpurCallback<User> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }

            override fun onSuccess(response: User) {
                handleUserResponse(response)
                callback.onSuccess(response)
            }
        })
    }

    /**
     * Same sequence as auth: store the session first, then notify the caller.
     */
    fun registerUser(newUser: NewUser, callback: SpurCallback<User>) {
        authService.register(newUser).enqueueCallGeneric(context.resources, object : SpurCallback<User> {
            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }

            override fun onSuccess(response: User) {
                handleUserResponse(response)
                callback.onSuccess(response)
            }
        })
    }

    /**
     * A null user only logs a failed login and leaves any existing token in place. A non-null user
     * logs success, tags crash reports with the user id, stores the token, then calls
     * updateUserLocale.
     */
    fun handleUserResponse(user: User?) {
        if (user == null) {
            logEvent(LogEvent.Login(false))
            return
        }

        logEvent(LogEvent.Login(true))
        FirebaseCrashlytics.getInstance().setUserId(user.id.toString())

        // Must precede updateUserLocale, which does nothing without a stored token. A user whose
        // token is null has the stored token deleted here, so that call is skipped.
        setToken(user.token)
        updateUserLocale()
    }

    /**
     * Sends the signature with its second field null. Only after the server accepts it is the same
     * base64 string saved locally with flag true.
     */
    fun uploadWorkerSignature(base64String: String, callback: SpurCallback<Boolean>) {
        val signature = Signature(base64String, null)

        userService.uploadWorkerSignature(signature).enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {

            override fun onSuccess(response: Boolean) {
                userStorage.saveSignature(base64String, true)
                callback.onSuccess(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }

    fun getPendingShifts(callback: SpurCallback<ArrayList<ShiftSummary>>) {
        userService.getPendingShifts().enqueueCallGeneric(context.resources, callback)
    }

    fun getPayStubs(callback: SpurCallback<ArrayList<PayStub>>) {
        userService.getPayStubs().enqueueCallGeneric(context.resources, callback)
    }

    fun sendPayStubEmail(id: Int, callback: SpurCallback<Boolean>) {
       userService.sendPayStubEmail(id).enqueueCallVoid(context.resources, callback)

    }

    /**
     * Reads only local storage. No network call.
     */
    fun getSignature(forUser: Boolean): String? {
        return userStorage.getSignature(forUser)
    }

    /**
     * The profile returned after a password change is handed to the caller but not cached.
     */
    fun changePassword(newPassword: NewPassword, callback: SpurCallback<Profile>) {
        userService.changePassword(newPassword).enqueueCallGeneric(context.resources, callback)
    }

    fun resetPassword(email: String, callback: SpurCallback<Boolean>) {
        authService.resetPassword(Email(email)).enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                callback.onSuccess(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }

    /**
     * Runs only when a token is stored. It sends a default-constructed ProfileData and ignores
     * both outcomes. The returned profile is not cached, unlike in updateProfile.
     */
    fun updateUserLocale() {
        if (tokenStorage.hasToken()) {
            userService.updateProfile(ProfileData()).enqueueCallGeneric(context.resources, object : SpurCallback<Profile> {

                override fun onFailure(errorResponse: SpurErrorResponse) {
                }

                override fun onSuccess(response: Profile) {
                }
            })
        }
    }

    /**
     * A null token clears any stored token rather than keeping the previous one.
     */
    private fun setToken(token: String?) {
        if (token == null) tokenStorage.deleteToken() else tokenStorage.saveToken(token)
    }

    /**
     * Returns the platform ANDROID_ID. Subscribe and unsubscribe both send this value, so they
     * refer to the same device.
     */
    private fun getDeviceUUID(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Does nothing unless an FCM token is stored and cached UserInfo exists. Registration is also
     * skipped when this user id is already recorded as registered.
     */
    fun subscribeToPushNotifications() {
        val fcmToken = userStorage.getUserString("FCM_TOKEN")
        if (fcmToken != null) {
            val userInfo = userStorage.userInfo
            // Example: with registeredFCMUserId 42 and userInfo.id 42 nothing happens. After
            // unsubscribe resets the value to -1, any real id differs and the device registers
            // again.
            if (userInfo != null && userStorage.registeredFCMUserId != userInfo.id) {

                val device = MobileDevice(uuid = getDeviceUUID(), token = fcmToken, type = MobileDeviceType.ANDROID)
                userService.subscribeToPush(device).enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
                    override fun onSuccess(response: Boolean) {
                        // The id is recorded only on server success, so a failed call leaves the
                        // check open and the next call retries.
                        userStorage.saveRegisteredFCMUserId(userInfo.id)
                    }

                    override fun onFailure(errorResponse: SpurErrorResponse) {

                    }
                })

                // Topic subscriptions are issued right after queuing the server call without
                // waiting for its result, each time the id check passes.
                FirebaseMessaging.getInstance().subscribeToTopic("CHANNEL_ANY")
                FirebaseMessaging.getInstance().subscribeToTopic("CHANNEL_ANDROID")
            }
        }
    }

    /**
     * The server unsubscribe needs a token and its result is ignored. The local reset and topic
     * unsubscriptions below always run, even with no token.
     */
    fun unsubscribeFromPushNotifications() {
        if (tokenStorage.hasToken()) {
            userService.unSubscribeFromPush(getDeviceUUID()).enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {}
                override fun onFailure(errorResponse: SpurErrorResponse) {}
            })
        }

        // Resetting to -1 makes the next subscribeToPushNotifications call register the device
        // again.
        userStorage.saveRegisteredFCMUserId(-1)
        FirebaseMessaging.getInstance().unsubscribeFromTopic("CHANNEL_ANY")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("CHANNEL_ANDROID")
    }
}

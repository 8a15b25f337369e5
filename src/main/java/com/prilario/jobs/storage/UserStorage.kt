/*
 * Keeps user-related values in BaseStorage's preferences. User info, profile and employee settings
 * are serialized through load and save, while plain strings, ints and a boolean are written
 * directly with edit. Two signatures are held under separate keys, chosen by the forWorker flag.
 * Each construction rewrites the SPURBOT int in init, so that value is reset whenever a
 * UserStorage is created.
 */
package com.prilario.jobs.storage

import android.content.Context

import androidx.core.content.edit

import com.prilario.jobs.model.EmployeeSettings
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.UserInfo

class UserStorage(context: Context) : BaseStorage(context), IUserStorage {
    /**
     * The 410 default applies only when the key is absent. Because init stores 6 on each
     * construction, reads through an instance normally give 6.
     */
    override val spurbotId: Int
        get() = preferences.getInt(KEY_PREFERENCE_SPURBOT, 410)

    override val userInfo: UserInfo?
        get() = load(KEY_USER, UserInfo::class)

    override fun saveUserInfo(userInfo: UserInfo) = save(KEY_USER, userInfo)

    override fun saveProfile(profile: Profile) = save(KEY_USER_PROFILE, profile)

    override val profile: Profile?
        get() = load(KEY_USER_PROFILE, Profile::class)

    /**
     * forWorker true selects KEY_USER_SIGNATURE and false selects KEY_USER_HELPER_SIGNATURE.
     * getSignature and clearSignature use the same mapping.
     */
    override fun saveSignature(base64String: String, forWorker: Boolean) {
        when {
            forWorker -> preferences.edit { putString(KEY_USER_SIGNATURE, base64String) }
            !forWorker -> preferences.edit { putString(KEY_USER_HELPER_SIGNATURE, base64String) }
        }
    }

    override fun getSignature(forWorker: Boolean): String? = when (forWorker) {
        true -> preferences.getString(KEY_USER_SIGNATURE, null)
        false -> preferences.getString(KEY_USER_HELPER_SIGNATURE, null)
    }

    override fun clearSignature(forWorker: Boolean) {
        when {
            forWorker -> preferences.edit { remove(KEY_USER_SIGNATURE) }
            !forWorker -> preferences.edit { remove(KEY_USER_HELPER_SIGNATURE) }
        }
    }

    /**
     * Writes to the same preferences as the named keys, so a caller key equal to one of the
     * constants below overwrites that value.
     */
    override fun saveUserString(key: String, value: String) {
        preferences.edit { putString(key, value) }
    }

    override fun getUserString(key: String): String? {
        return preferences.getString(key, null)
    }

    override fun saveRegisteredFCMUserId(userId: Int) {
        preferences.edit { putInt(KEY_FCM_REGISTERED_USER_ID, userId) }
    }

    override var onUpdateScreen: Boolean
        get() = preferences.getBoolean(KEY_ON_UPDATE_SCREEN, false)
        set(onScreen) {
            preferences.edit { putBoolean(KEY_ON_UPDATE_SCREEN, onScreen) }
        }

    /**
     * A value of -1 means no id has been saved yet.
     */
    override val registeredFCMUserId: Int
        get() = preferences.getInt(KEY_FCM_REGISTERED_USER_ID,-1)

    override val employeeSettings: EmployeeSettings?
        get() = load(KEY_EMPLOYEE_SETTINGS, EmployeeSettings::class)

    override fun saveEmployeeSettings(settings: EmployeeSettings) =
        save(KEY_EMPLOYEE_SETTINGS, settings)

    companion object {
        //region Users
        const val KEY_PREFERENCE_SPURBOT = "SPURBOT"

        const val KEY_EMPLOYEE_SETTINGS = "EMPLOYEE_SETTINGS"
        const val KEY_USER = "USER"
        const val KEY_USER_PROFILE = "USER_PROFILE"
        const val KEY_USER_SIGNATURE = "USER_SIGNATURE"
        const val KEY_USER_HELPER_SIGNATURE = "USER_HELPER_SIGNATURE"
        const val KEY_FCM_REGISTERED_USER_ID = "FCM_REGISTERED_USER_ID"
        const val KEY_ON_UPDATE_SCREEN = "ON_UPDATE_SCREEN"
        //endregion
    }

    /**
     * Runs on every construction and replaces any earlier SPURBOT value.
     */
    init {
        preferences.edit {
            putInt(KEY_PREFERENCE_SPURBOT, 6)
        }
    }
}

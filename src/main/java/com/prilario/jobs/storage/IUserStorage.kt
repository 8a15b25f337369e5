/*
 * Contract for user data: profile, user info, employee settings, free string values, chat-bot and
 * FCM user ids, and signatures.
 */
package com.prilario.jobs.storage

import com.prilario.jobs.model.EmployeeSettings
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.UserInfo

interface IUserStorage {
    val profile: Profile?
    fun saveProfile(profile: Profile)

    val userInfo: UserInfo?
    fun saveUserInfo(userInfo: UserInfo)

    val employeeSettings: EmployeeSettings?
    fun saveEmployeeSettings(settings: EmployeeSettings)

    fun getUserString(key: String): String?
    fun saveUserString(key: String, value: String)

    val spurbotId: Int

    val registeredFCMUserId: Int
    fun saveRegisteredFCMUserId(userId: Int)

    /**
     * forWorker selects one of two separate signature slots, so clearing one leaves the other
     * intact.
     */
    fun saveSignature(base64String: String, forWorker: Boolean)
    fun getSignature(forWorker: Boolean): String?
    fun clearSignature(forWorker: Boolean)

    /**
     * A mutable flag. Unlike the rest, it is read and written as a property, not through a save
     * method.
     */
    var onUpdateScreen: Boolean
}

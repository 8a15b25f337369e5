/*
 * Base for the storage classes. It persists objects as Gson JSON strings in one private
 * SharedPreferences file. Subclasses call load, loadList and save with the key constants from the
 * companion. Read failures come back as null or an empty list instead of an exception.
 */
package com.prilario.jobs.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.reflect.KClass

abstract class BaseStorage(context: Context) {

    /**
     * All subclasses open this same file, so each key must be unique across every storage class.
     */
    val preferences: SharedPreferences = context.getSharedPreferences(USER_SHARED_PREF, Context.MODE_PRIVATE)
    val gson = Gson()

    /**
     * Lists are read as arrays because an array class keeps its element type at runtime. A missing
     * or unreadable value gives an empty list.
     */
    fun <T> loadList(key: String, type: KClass<Array<T>>): List<T> {

        return load(key, type)?.toList() ?: listOf()
    }

    fun <T : Any> load(key: String, type: KClass<T>): T? {

        // A missing key yields an empty string, which Gson reads as null.
        val json = preferences.getString(key, "")

        return try {
            gson.fromJson(json, type.java)
        } catch (ex: Exception) {
            // Malformed or mismatched JSON is treated as absent and not thrown.
            null
        }
    }

    fun <T : Any> save(key: String, data: T) {

        val json: String? = try {
            gson.toJson(data)
        } catch (ex: Exception) {
            null
        }

        // apply writes to memory at once and to disk in the background.
        preferences.edit().putString(key, json).apply()
    }

    companion object {
        const val USER_SHARED_PREF = "USER_SHARED_PREF"

        const val USER = "USER"
        const val SELECTED_DATE = "SELECTED_DATE"
        const val SELECTED_DATE_TIMESTAMP = "SELECTED_DATE_TIMESTAMP"

        const val USER_TOKEN = "USER_TOKEN"
        const val FCM_TOKEN = "FCM_TOKEN"
        const val FCM_REGISTERED_USER_ID = "FCM_REGISTERED_USER_ID"
        const val LAST_AUTHORIZED_SPUR_DOMAIN = "LAST_AUTHORIZED_SPUR_DOMAIN"
        const val ONBOARDING_PROGRESS = "ONBOARDING_PROGRESS"
        const val USER_PROFILE = "USER_PROFILE"

        const val USER_SIGNATURE = "USER_SIGNATURE"
        const val USER_HELPER_SIGNATURE = "USER_HELPER_SIGNATURE"

        const val EMPLOYEE_SETTINGS = "EMPLOYEE_SETTINGS"
        const val SPURBOT = "SPURBOT"
        const val FINISHED_ONBOARDING = "FINISHED_ONBOARDING"

        //Modules
        const val STARTED_MODULES = "STARTED_MODULES"

        // Forms
        const val FINISHED_FORMS = "FINISHED_FORMS"
        const val KEY_FORM_FIELDS = "KEY_FORM_FIELDS"

        // Offer
        const val ACCEPTED_OFFER = "ACCEPTED_OFFER"

        // Shifts
        const val AVAILABLE_SHIFTS = "AVAILABLE_SHIFTS"

        // Unsynced Punches
        const val UNSYNCED_PUNCHES = "UNSYNCED_PUNCHES"

        const val ON_UPDATE_SCREEN = "ON_UPDATE_SCREEN"

        const val WORKER_SICK_LEAVE = "WORKER_SICK_LEAVE"
        const val LOCATIONS = "LOCATIONS"
        const val PAID_LEAVE_BALANCES = "PAID_LEAVE_BALANCES"
        const val PAID_LEAVE_HISTORIES = "PAID_LEAVE_HISTORIES"
        const val PAID_LEAVE_REQUESTS = "PAID_LEAVE_REQUESTS"
        const val TEAMS = "TEAMS"

        const val NOTIFICATIONS = "NOTIFICATIONS"
        const val SYSTEM_QUALIFICATIONS = "SYSTEM_QUALIFICATIONS"
        const val USER_QUALIFICATIONS = "USER_QUALIFICATIONS"
    }
}

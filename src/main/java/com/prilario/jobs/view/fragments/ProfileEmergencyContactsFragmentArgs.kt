/*
 * Reads and writes the isOnboarding flag and an id for the emergency contacts screen through a
 * Bundle under the keys "isOnboarding" and "id".
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileEmergencyContactsFragmentArgs(
    val isOnboarding: Boolean = false,
    val id: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isOnboarding", this.isOnboarding)
        result.putInt("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEmergencyContactsFragmentArgs {
            bundle.classLoader = ProfileEmergencyContactsFragmentArgs::class.java.classLoader
            val __isOnboarding : Boolean
            // Each key is read only if present, and missing keys fall back to the constructor
            // defaults, so a Bundle holding only id = 7 yields isOnboarding = false, id = 7.
            if (bundle.containsKey("isOnboarding")) {
                __isOnboarding = bundle.getBoolean("isOnboarding")
            } else {
                __isOnboarding = false
            }
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            return ProfileEmergencyContactsFragmentArgs(__isOnboarding, __id)
        }
    }
}

/*
 * Holds the two navigation arguments for the emergency contacts screen and converts them to and
 * from a Bundle using the keys "isOnboarding" and "id".
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmergencyContactsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): EmergencyContactsFragmentArgs {
            // A missing key falls back to the same default as the constructor. For example, a
            // Bundle holding only id=5 gives (false, 5), and an empty Bundle gives (false, -1).
            bundle.setClassLoader(EmergencyContactsFragmentArgs::class.java.classLoader)
            val __isOnboarding : Boolean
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
            return EmergencyContactsFragmentArgs(__isOnboarding, __id)
        }
    }
}

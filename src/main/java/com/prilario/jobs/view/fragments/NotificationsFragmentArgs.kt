/*
 * Carries the single schedulingEnabled flag for NotificationsFragment and converts it to and from
 * a Bundle under the key "schedulingEnabled". A missing value is read as false, which is also the
 * constructor default.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationsFragmentArgs(
    val schedulingEnabled: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        @Suppress("UNUSED_VARIABLE")
        val __result = Bundle()
        __result.putBoolean("schedulingEnabled", this.schedulingEnabled)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
            // Sets the loader before reading values from the Bundle.
            bundle.classLoader = NotificationsFragmentArgs::class.java.classLoader
            val __schedulingEnabled: Boolean
            // A missing key gives false, so an empty Bundle yields args with scheduling disabled.
            if (bundle.containsKey("schedulingEnabled")) {
                __schedulingEnabled = bundle.getBoolean("schedulingEnabled")
            } else {
                __schedulingEnabled = false
            }
            return NotificationsFragmentArgs(
                schedulingEnabled = __schedulingEnabled
            )
        }
    }
}

/*
 * Holds the arguments for the pay history screen: one boolean, schedulingEnabled, which defaults
 * to false. toBundle always writes it. fromBundle reads false when the key is missing, so an
 * absent argument and an explicit false produce equal objects.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayHistoryFragmentArgs(
    val schedulingEnabled: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("schedulingEnabled", this.schedulingEnabled)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayHistoryFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read.
            bundle.setClassLoader(PayHistoryFragmentArgs::class.java.classLoader)
            val __schedulingEnabled : Boolean
            // An absent key takes the same false as the constructor default.
            if (bundle.containsKey("schedulingEnabled")) {
                __schedulingEnabled = bundle.getBoolean("schedulingEnabled")
            } else {
                __schedulingEnabled = false
            }
            return PayHistoryFragmentArgs(__schedulingEnabled)
        }
    }
}

/*
 * Moves this screen's navigation arguments between a Bundle and typed fields, with shiftId
 * required and leaveAvailable defaulting to false. toBundle and fromBundle use the same keys, so a
 * round trip gives back an equal object.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class SickLeaveCantWorkFragmentArgs(
    val shiftId: Int,
    val leaveAvailable: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("shiftId", this.shiftId)
        result.putBoolean("leaveAvailable", this.leaveAvailable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SickLeaveCantWorkFragmentArgs {
            bundle.classLoader = SickLeaveCantWorkFragmentArgs::class.java.classLoader
            val __shiftId : Int
            // A missing shiftId throws instead of falling back, so a bundle holding only
            // leaveAvailable is rejected.
            if (bundle.containsKey("shiftId")) {
                __shiftId = bundle.getInt("shiftId")
            } else {
                throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
            }
            val __leaveAvailable : Boolean
            if (bundle.containsKey("leaveAvailable")) {
                __leaveAvailable = bundle.getBoolean("leaveAvailable")
            } else {
                // Matches the constructor default: a bundle holding only shiftId 7 yields (7,
                // false).
                __leaveAvailable = false
            }
            return SickLeaveCantWorkFragmentArgs(__shiftId, __leaveAvailable)
        }
    }
}

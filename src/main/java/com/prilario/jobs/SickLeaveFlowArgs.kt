/*
 * Carries the sick leave flow's arguments. toBundle writes shiftId and leaveAvailable under keys
 * of the same names, and fromBundle reads them back, so SickLeaveFlowArgs(7) round-trips to an
 * equal object with leaveAvailable set to false.
 */
package com.prilario.jobs

import android.os.Bundle
import androidx.navigation.NavArgs

data class SickLeaveFlowArgs(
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
        fun fromBundle(bundle: Bundle): SickLeaveFlowArgs {
            // This is set before any read so the bundle uses this class's loader when it unparcels
            // its contents.
            bundle.classLoader = SickLeaveFlowArgs::class.java.classLoader
            val __shiftId : Int
            if (bundle.containsKey("shiftId")) {
                __shiftId = bundle.getInt("shiftId")
            } else {
                // shiftId has no fallback, so a bundle without it fails here instead of producing
                // an args object.
                throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
            }
            val __leaveAvailable : Boolean
            if (bundle.containsKey("leaveAvailable")) {
                __leaveAvailable = bundle.getBoolean("leaveAvailable")
            } else {
                // This matches the constructor default, so a missing leaveAvailable reads as
                // false.
                __leaveAvailable = false
            }
            return SickLeaveFlowArgs(__shiftId, __leaveAvailable)
        }
    }
}

/*
 * Converts the single required integer argument of the qualification preview screen between a
 * Bundle and a typed object, using the key "qualificationId" in both directions.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

data class QualificationPreviewFragmentArgs(
        val qualificationId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("qualificationId", this.qualificationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QualificationPreviewFragmentArgs {
            bundle.classLoader = QualificationPreviewFragmentArgs::class.java.classLoader
            val __qualificationId : Int
            // Checking the key first matters because getInt returns 0 for a missing key, which
            // would otherwise pass as a real id.
            if (bundle.containsKey("qualificationId")) {
                __qualificationId = bundle.getInt("qualificationId")
            } else {
                throw IllegalArgumentException("Required argument \"qualificationId\" is missing and does not have an android:defaultValue")
            }
            return QualificationPreviewFragmentArgs(__qualificationId)
        }
    }
}

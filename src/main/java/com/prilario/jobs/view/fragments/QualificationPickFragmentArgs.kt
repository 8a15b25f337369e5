/*
 * Converts the optional filterIDs array to and from a Bundle, so the pick screen receives it as a
 * typed argument.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class QualificationPickFragmentArgs(
        val filterIDs: IntArray? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("filterIDs", this.filterIDs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QualificationPickFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(QualificationPickFragmentArgs::class.java.classLoader)
            val __filterIDs : IntArray?
            if (bundle.containsKey("filterIDs")) {
                __filterIDs = bundle.getIntArray("filterIDs")
            } else {
                __filterIDs = null
            }
            return QualificationPickFragmentArgs(__filterIDs)
        }
    }
}

/*
 * Carries the isReviewMode flag for the education screen to and from a Bundle under the key
 * "isReviewMode".
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileEducationFragmentArgs(
    val isReviewMode: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isReviewMode", this.isReviewMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileEducationFragmentArgs {
            bundle.classLoader = ProfileEducationFragmentArgs::class.java.classLoader
            val __isReviewMode : Boolean
            // A Bundle without the key yields false, matching the constructor default, so an empty
            // Bundle gives isReviewMode = false.
            if (bundle.containsKey("isReviewMode")) {
                __isReviewMode = bundle.getBoolean("isReviewMode")
            } else {
                __isReviewMode = false
            }
            return ProfileEducationFragmentArgs(__isReviewMode)
        }
    }
}

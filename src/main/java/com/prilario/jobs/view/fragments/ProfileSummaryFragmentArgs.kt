/*
 * Converts the single isReviewMode navigation argument between a Bundle and a typed object; both
 * directions use the same key, and a bundle without that key yields false.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileSummaryFragmentArgs(
  val isReviewMode: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReviewMode", this.isReviewMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileSummaryFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ProfileSummaryFragmentArgs::class.java.classLoader)
      val __isReviewMode : Boolean
      if (bundle.containsKey("isReviewMode")) {
        __isReviewMode = bundle.getBoolean("isReviewMode")
      } else {
        __isReviewMode = false
      }
      return ProfileSummaryFragmentArgs(__isReviewMode)
    }
  }
}

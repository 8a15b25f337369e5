/*
 * Wraps the profile flow's single optional isReviewMode flag as a navigation argument, writing it
 * to a Bundle under "isReviewMode" and reading it back. When that key is absent, the flag is
 * false.
 */
package com.prilario.jobs

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFlowArgs(
  val isReviewMode: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReviewMode", this.isReviewMode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileFlowArgs {
      bundle.classLoader = ProfileFlowArgs::class.java.classLoader
      val __isReviewMode : Boolean
      if (bundle.containsKey("isReviewMode")) {
        __isReviewMode = bundle.getBoolean("isReviewMode")
      } else {
        __isReviewMode = false
      }
      return ProfileFlowArgs(__isReviewMode)
    }
  }
}

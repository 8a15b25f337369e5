/*
 * Carries the nullable employerCode navigation argument to and from a Bundle.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthRegisterFragmentArgs(
  val employerCode: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("employerCode", this.employerCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthRegisterFragmentArgs {
      // The class loader is set before reading values out of the bundle.
      bundle.classLoader = AuthRegisterFragmentArgs::class.java.classLoader
      val __employerCode : String?
      if (bundle.containsKey("employerCode")) {
        __employerCode = bundle.getString("employerCode")
      } else {
        throw IllegalArgumentException("Required argument \"employerCode\" is missing and does not have an android:defaultValue")
      }
      return AuthRegisterFragmentArgs(__employerCode)
    }
  }
}

/*
 * Holds the add-tips flow's two arguments and converts them to and from a Bundle under the keys
 * shiftId and initTipAmountInCents. fromBundle reverses toBundle, so AddTipsFlowArgs(7,
 * "250").toBundle() read back through fromBundle gives an equal data-class instance.
 */
package com.prilario.jobs

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddTipsFlowArgs(
  val shiftId: Int,
  val initTipAmountInCents: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("shiftId", this.shiftId)
    result.putString("initTipAmountInCents", this.initTipAmountInCents)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddTipsFlowArgs {
      // The class loader is set before any value is read, so the bundle's contents are resolved
      // with this app's classes.
      bundle.classLoader = AddTipsFlowArgs::class.java.classLoader
      val __shiftId : Int
      if (bundle.containsKey("shiftId")) {
        __shiftId = bundle.getInt("shiftId")
      } else {
        // A missing key throws rather than falling back to getInt's default of 0.
        throw IllegalArgumentException("Required argument \"shiftId\" is missing and does not have an android:defaultValue")
      }
      val __initTipAmountInCents : String?
      if (bundle.containsKey("initTipAmountInCents")) {
        __initTipAmountInCents = bundle.getString("initTipAmountInCents")
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the property non-null.
        if (__initTipAmountInCents == null) {
          throw IllegalArgumentException("Argument \"initTipAmountInCents\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initTipAmountInCents\" is missing and does not have an android:defaultValue")
      }
      return AddTipsFlowArgs(__shiftId, __initTipAmountInCents)
    }
  }
}

/*
 * Carries the arguments of the identity verification flow to and from an Android Bundle. toBundle
 * writes the spawning fragment under the key identitySpawningFragment and the review flag under
 * isReviewMode. fromBundle reads the same keys back: it rejects a missing or null fragment and
 * defaults the flag to false. Both sides must keep the same key strings for a round trip to work.
 */
package com.prilario.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

public data class IdentityVerificationFlowArgs(
  public val identitySpawningFragment: FlowSpawningFragment,
  public val isReviewMode: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen from the declared class of FlowSpawningFragment, not the runtime value,
    // so every call takes the same path. An enum type falls into the Serializable branch.
    if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putParcelable("identitySpawningFragment", this.identitySpawningFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putSerializable("identitySpawningFragment", this.identitySpawningFragment as
          Serializable)
    } else {
      // Reached only when the type is neither Parcelable nor Serializable, so any argument would
      // fail here.
      throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isReviewMode", this.isReviewMode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IdentityVerificationFlowArgs {
      // The bundle needs the app's class loader to rebuild a Parcelable or Serializable value of
      // an app class.
      bundle.setClassLoader(IdentityVerificationFlowArgs::class.java.classLoader)
      val __identitySpawningFragment : FlowSpawningFragment?
      if (bundle.containsKey("identitySpawningFragment")) {
        // This repeats the type check from toBundle, so reading fails the same way writing does
        // when the type is unsupported.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
          __identitySpawningFragment =
              bundle.get("identitySpawningFragment") as FlowSpawningFragment?
        } else {
          throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if (__identitySpawningFragment == null) {
          throw IllegalArgumentException("Argument \"identitySpawningFragment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identitySpawningFragment\" is missing and does not have an android:defaultValue")
      }
      val __isReviewMode : Boolean
      // A bundle without this key, such as one written elsewhere, reads as false and matches the
      // constructor default.
      if (bundle.containsKey("isReviewMode")) {
        __isReviewMode = bundle.getBoolean("isReviewMode")
      } else {
        __isReviewMode = false
      }
      return IdentityVerificationFlowArgs(__identitySpawningFragment, __isReviewMode)
    }
  }
}

/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle under the keys
 * "identitySpawningFragment" and "isReviewMode". The spawning fragment is required, and reading it
 * fails if the key is missing or holds null. The review flag is optional and is read as false when
 * absent, matching the constructor default. toBundle and fromBundle use the same keys, so a bundle
 * written by one can be read back by the other.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class IdentitySummaryFragmentArgs(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the runtime object. Parcelable is tried
        // before Serializable, and a type that is neither makes the call throw.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("identitySpawningFragment", this.identitySpawningFragment as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("identitySpawningFragment", this.identitySpawningFragment as
                    Serializable)
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isReviewMode", this.isReviewMode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentitySummaryFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app-defined
            // FlowSpawningFragment type when it reads the stored value.
            bundle.classLoader = IdentitySummaryFragmentArgs::class.java.classLoader
            val __identitySpawningFragment : FlowSpawningFragment
            if (bundle.containsKey("identitySpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // If the key is present but the stored value is null, the cast yields null and
                    // the elvis branch throws IllegalArgumentException.
                    __identitySpawningFragment =
                            bundle.get("identitySpawningFragment") as FlowSpawningFragment? ?:
                                    throw IllegalArgumentException("Argument \"identitySpawningFragment\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identitySpawningFragment\" is missing and does not have an android:defaultValue")
            }
            val __isReviewMode : Boolean
            // If the key is missing, the flag falls back to false. For example, a bundle holding
            // only identitySpawningFragment comes back as isReviewMode = false.
            if (bundle.containsKey("isReviewMode")) {
                __isReviewMode = bundle.getBoolean("isReviewMode")
            } else {
                __isReviewMode = false
            }
            return IdentitySummaryFragmentArgs(__identitySpawningFragment, __isReviewMode)
        }
    }
}

/*
 * Carries this fragment's navigation arguments and converts them to and from a Bundle. toBundle
 * checks by reflection whether FlowSpawningFragment is Parcelable or Serializable and stores it
 * that way, together with the isReviewMode flag. fromBundle reverses this. It throws when the
 * required spawning fragment is missing or null, and falls back to false when the review flag is
 * absent.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prilario.jobs.view.models.FlowSpawningFragment

import java.io.Serializable

data class IdentityPersonalInfoFragmentArgs(
        val identitySpawningFragment: FlowSpawningFragment,
        val isReviewMode: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("identitySpawningFragment", this.identitySpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("identitySpawningFragment", this.identitySpawningFragment as Serializable)
        } else {
            // Reached only when the type implements neither interface, so the check fails the same
            // way on every call.
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isReviewMode", this.isReviewMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentityPersonalInfoFragmentArgs {
            // Setting the class loader lets the bundle unmarshal app classes stored in it.
            bundle.classLoader = IdentityPersonalInfoFragmentArgs::class.java.classLoader
            val __identitySpawningFragment : FlowSpawningFragment?
            if (bundle.containsKey("identitySpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) || Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // bundle.get returns the value whichever of the two forms was written, so one
                    // cast covers both.
                    __identitySpawningFragment = bundle.get("identitySpawningFragment") as FlowSpawningFragment?
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__identitySpawningFragment == null) {
                    throw IllegalArgumentException("Argument \"identitySpawningFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identitySpawningFragment\" is missing and does not have an android:defaultValue")
            }
            val __isReviewMode : Boolean
            if (bundle.containsKey("isReviewMode")) {
                __isReviewMode = bundle.getBoolean("isReviewMode")
            } else {
                // Matches the constructor default, so an absent flag means the same as one never
                // passed.
                __isReviewMode = false
            }
            return IdentityPersonalInfoFragmentArgs(__identitySpawningFragment, __isReviewMode)
        }
    }
}

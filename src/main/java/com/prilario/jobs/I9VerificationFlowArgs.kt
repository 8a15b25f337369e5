/*
 * Packs and unpacks the single required argument of a navigation destination, a
 * FlowSpawningFragment, in a Bundle under the key "i9RestartSpawningFragment". toBundle stores it
 * as Parcelable or Serializable according to the interfaces the declared type implements.
 * fromBundle reads that key back and throws if it is absent or null, so both sides must use the
 * same key.
 */
package com.prilario.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class I9VerificationFlowArgs(
    val i9RestartSpawningFragment: FlowSpawningFragment
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on FlowSpawningFragment itself, and Parcelable wins when both interfaces
        // apply. If neither applies, an UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("i9RestartSpawningFragment", this.i9RestartSpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("i9RestartSpawningFragment", this.i9RestartSpawningFragment as Serializable)
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): I9VerificationFlowArgs {
            // Without this class loader, the Bundle could fail to recreate a Parcelable class
            // defined by the app.
            bundle.classLoader = I9VerificationFlowArgs::class.java.classLoader
            val __i9RestartSpawningFragment : FlowSpawningFragment?
            if (bundle.containsKey("i9RestartSpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) || Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // The cast fails with ClassCastException if the key holds some other type,
                    // before the null check below.
                    __i9RestartSpawningFragment = bundle.get("i9RestartSpawningFragment") as FlowSpawningFragment?
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__i9RestartSpawningFragment == null) {
                    throw IllegalArgumentException("Argument \"i9RestartSpawningFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key has no default value, so construction stops here, just as it does
                // when the stored value is null.
                throw IllegalArgumentException("Required argument \"i9RestartSpawningFragment\" is missing and does not have an android:defaultValue")
            }
            return I9VerificationFlowArgs(__i9RestartSpawningFragment)
        }
    }
}

/*
 * Holds the single required navigation argument for EmployeeDocsFragment and converts it to and
 * from a Bundle under the key "employeeDocsSpawningFragment". Both directions check at runtime, by
 * reflection, whether FlowSpawningFragment is Parcelable or Serializable, and throw
 * UnsupportedOperationException if it is neither. fromBundle also rejects a missing key or a null
 * value, so any instance it returns carries a non-null argument.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class EmployeeDocsFragmentArgs(
    val employeeDocsSpawningFragment: FlowSpawningFragment
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
                    Serializable)
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): EmployeeDocsFragmentArgs {
            // Uses this class's loader so the bundle can rebuild the app's own
            // FlowSpawningFragment type when unparcelling.
            bundle.classLoader = EmployeeDocsFragmentArgs::class.java.classLoader
            val __employeeDocsSpawningFragment : FlowSpawningFragment?
            if (bundle.containsKey("employeeDocsSpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
                    Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both cases.
                    __employeeDocsSpawningFragment = bundle.get("employeeDocsSpawningFragment") as FlowSpawningFragment?
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is still rejected.
                if (__employeeDocsSpawningFragment == null) {
                    throw IllegalArgumentException("Argument \"employeeDocsSpawningFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeDocsSpawningFragment\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDocsFragmentArgs(__employeeDocsSpawningFragment)
        }
    }
}

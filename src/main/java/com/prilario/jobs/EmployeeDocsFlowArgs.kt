/*
 * Holds the one required argument of a navigation destination, a FlowSpawningFragment, and moves
 * it into and out of a Bundle under the key "employeeDocsSpawningFragment". toBundle picks
 * Parcelable or Serializable storage from the declared type, and fromBundle reads the same key
 * back and rejects a missing or null value. The two methods must keep the same key string, or a
 * bundle written by one cannot be read by the other.
 */
package com.prilario.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class EmployeeDocsFlowArgs(
    val employeeDocsSpawningFragment: FlowSpawningFragment
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. The test looks at the declared class, not at the runtime value.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Serializable)
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeDocsFlowArgs {
            // The class loader lets the Bundle rebuild app-defined Parcelable classes when the
            // value is read.
            bundle.classLoader = EmployeeDocsFlowArgs::class.java.classLoader
            val __employeeDocsSpawningFragment : FlowSpawningFragment?
            if (bundle.containsKey("employeeDocsSpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) || Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // A value of another type stored under this key fails this cast with
                    // ClassCastException before the null check below.
                    __employeeDocsSpawningFragment = bundle.get("employeeDocsSpawningFragment") as FlowSpawningFragment?
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__employeeDocsSpawningFragment == null) {
                    throw IllegalArgumentException("Argument \"employeeDocsSpawningFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key that holds null both throw IllegalArgumentException, so
                // the caller must always supply a non-null value.
                throw IllegalArgumentException("Required argument \"employeeDocsSpawningFragment\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDocsFlowArgs(__employeeDocsSpawningFragment)
        }
    }
}

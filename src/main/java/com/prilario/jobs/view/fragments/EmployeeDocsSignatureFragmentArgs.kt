/*
 * Carries the signature screen's two required navigation arguments, the spawning fragment and the
 * form name, and converts them to and from a Bundle under fixed keys. toBundle picks Parcelable or
 * Serializable storage by checking FlowSpawningFragment's type at runtime. fromBundle reads the
 * same keys back and throws IllegalArgumentException when either key is absent or holds null. The
 * key strings in the two methods must match for a round trip to work.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class EmployeeDocsSignatureFragmentArgs(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val formName: String
) : NavArgs {
    /**
     * The warning is suppressed because each cast sits behind an isAssignableFrom check that makes
     * it valid at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Serializable)
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("formName", this.formName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeDocsSignatureFragmentArgs {
            // Uses this class's loader so that a Parcelable FlowSpawningFragment can be
            // unmarshalled from the bundle.
            bundle.classLoader = EmployeeDocsSignatureFragmentArgs::class.java.classLoader
            val __employeeDocsSpawningFragment : FlowSpawningFragment?
            if (bundle.containsKey("employeeDocsSpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // bundle.get returns the value in whichever form toBundle stored it, so one
                    // cast covers both branches.
                    __employeeDocsSpawningFragment = bundle.get("employeeDocsSpawningFragment") as FlowSpawningFragment?
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, just like a missing key.
                if (__employeeDocsSpawningFragment == null) {
                    throw IllegalArgumentException("Argument \"employeeDocsSpawningFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeDocsSpawningFragment\" is missing and does not have an android:defaultValue")
            }
            val __formName : String?
            if (bundle.containsKey("formName")) {
                // An empty string passes; only a missing key or a null value throws.
                __formName = bundle.getString("formName")
                if (__formName == null) {
                    throw IllegalArgumentException("Argument \"formName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"formName\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDocsSignatureFragmentArgs(__employeeDocsSpawningFragment, __formName)
        }
    }
}

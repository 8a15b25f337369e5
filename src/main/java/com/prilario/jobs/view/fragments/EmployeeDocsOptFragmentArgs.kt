/*
 * Carries the single required navigation argument, the FlowSpawningFragment that opened this flow,
 * to and from a Bundle under the key "employeeDocsSpawningFragment". toBundle chooses Parcelable
 * or Serializable storage by checking the class at runtime. fromBundle restores the value and
 * throws when it is missing, null or of an unsupported kind. The fragment reads it through navArgs
 * and hands it to the view model factory.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class EmployeeDocsOptFragmentArgs(
    val employeeDocsSpawningFragment: FlowSpawningFragment
) : NavArgs {
    /**
     * Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Serializable)
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeDocsOptFragmentArgs {
            // Setting the app's class loader lets the bundle unmarshal the app's own Parcelable or
            // Serializable class.
            bundle.setClassLoader(EmployeeDocsOptFragmentArgs::class.java.classLoader)
            val __employeeDocsSpawningFragment : FlowSpawningFragment?
            if (bundle.containsKey("employeeDocsSpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // bundle.get returns the value however it was stored, so one cast covers both
                    // storage kinds.
                    __employeeDocsSpawningFragment = bundle.get("employeeDocsSpawningFragment") as FlowSpawningFragment?
                    if (__employeeDocsSpawningFragment == null) {
                        throw IllegalArgumentException("Argument \"employeeDocsSpawningFragment\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a navigation that omits the argument fails here
                // instead of building args.
                throw IllegalArgumentException("Required argument \"employeeDocsSpawningFragment\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDocsOptFragmentArgs(__employeeDocsSpawningFragment)
        }
    }
}

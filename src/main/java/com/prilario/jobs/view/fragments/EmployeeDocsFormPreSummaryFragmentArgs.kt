/*
 * Carries the two required arguments of the pre-summary screen, a spawning-fragment descriptor and
 * a form, to and from a navigation Bundle. toBundle writes each value under a fixed key.
 * fromBundle reads the same keys back and rejects a bundle where either value is absent or null.
 * The one-off form screen's summary action writes these same two keys.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class EmployeeDocsFormPreSummaryFragmentArgs(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // As in the directions class, the interface tests are on declared classes, so the branch
        // is fixed. If a class implements neither interface, every call throws.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("employeeDocsSpawningFragment",
                    this.employeeDocsSpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("employeeDocsSpawningFragment",
                    this.employeeDocsSpawningFragment as Serializable)
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
            result.putParcelable("form", this.form as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
            result.putSerializable("form", this.form as Serializable)
        } else {
            throw UnsupportedOperationException(FormServer::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeDocsFormPreSummaryFragmentArgs {
            // Setting the class loader lets the bundle unmarshal app-defined Parcelable classes,
            // which the default loader may not find.
            bundle.setClassLoader(EmployeeDocsFormPreSummaryFragmentArgs::class.java.classLoader)
            // Each argument is checked in order: absent key, then unsupported type, then null
            // value, each with its own exception. The spawning fragment is checked first, so when
            // both keys are missing the error names it.
            val __employeeDocsSpawningFragment : FlowSpawningFragment?
            if (bundle.containsKey("employeeDocsSpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past it and reaches
                    // the explicit null check below. A value of another type throws
                    // ClassCastException here.
                    __employeeDocsSpawningFragment =
                            bundle.get("employeeDocsSpawningFragment") as
                                    FlowSpawningFragment?
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__employeeDocsSpawningFragment == null) {
                    throw IllegalArgumentException("Argument \"employeeDocsSpawningFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"employeeDocsSpawningFragment\" is missing and does not have an android:defaultValue")
            }
            val __form : FormServer?
            if (bundle.containsKey("form")) {
                if (Parcelable::class.java.isAssignableFrom(FormServer::class.java) ||
                        Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
                    __form = bundle.get("form") as FormServer?
                } else {
                    throw UnsupportedOperationException(FormServer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__form == null) {
                    throw IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue")
            }
            // Both locals are known non-null by this point, so they fit the constructor's non-null
            // parameters.
            return EmployeeDocsFormPreSummaryFragmentArgs(__employeeDocsSpawningFragment, __form)
        }
    }
}

/*
 * Carries the two required navigation arguments, the spawning-fragment value and the form, into
 * and out of a Bundle for the summary screen. toBundle writes each value under its own key. It
 * stores the value as a Parcelable or a Serializable, depending on which interface the declared
 * type implements at run time. fromBundle reads the same keys back, so the key strings in both
 * methods must stay identical. The fragment gets an instance through navArgs, which calls the
 * static fromBundle on its arguments Bundle.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class EmployeeDocsFormSummaryFragmentArgs(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer
) : NavArgs {
    /**
     * Silences the warning on the Parcelable and Serializable casts below, which the
     * isAssignableFrom checks guard at run time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable(
                "employeeDocsSpawningFragment",
                this.employeeDocsSpawningFragment as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable(
                "employeeDocsSpawningFragment",
                this.employeeDocsSpawningFragment as Serializable
            )
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, if FormServer implements Serializable but not Parcelable, the first branch
        // is skipped and putSerializable stores it. A type with neither interface makes toBundle
        // throw before any Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
            result.putParcelable("form", this.form as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
            result.putSerializable("form", this.form as Serializable)
        } else {
            throw UnsupportedOperationException(FormServer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * JvmStatic exposes fromBundle as a static method on the class, which is the form navArgs
         * looks up.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmployeeDocsFormSummaryFragmentArgs {
            // Set before any get, so Parcelable values of app classes can be recreated with this
            // class loader.
            bundle.classLoader = EmployeeDocsFormSummaryFragmentArgs::class.java.classLoader
            val __employeeDocsSpawningFragment: FlowSpawningFragment?
            if (bundle.containsKey("employeeDocsSpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) || Serializable::class.java.isAssignableFrom(
                        FlowSpawningFragment::class.java
                    )
                ) {
                    // Parcelable and Serializable values are both read back by the plain get, so
                    // one branch covers either storage form.
                    __employeeDocsSpawningFragment = bundle.get("employeeDocsSpawningFragment") as FlowSpawningFragment?
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__employeeDocsSpawningFragment == null) {
                    throw IllegalArgumentException("Argument \"employeeDocsSpawningFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a stored null fail with different messages. Because this
                // argument is checked first, its error is the one reported when both keys are
                // absent.
                throw IllegalArgumentException("Required argument \"employeeDocsSpawningFragment\" is missing and does not have an android:defaultValue")
            }
            val __form: FormServer?
            if (bundle.containsKey("form")) {
                if (Parcelable::class.java.isAssignableFrom(FormServer::class.java) || Serializable::class.java.isAssignableFrom(
                        FormServer::class.java
                    )
                ) {
                    __form = bundle.get("form") as FormServer?
                } else {
                    throw UnsupportedOperationException(FormServer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__form == null) {
                    throw IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue")
            }
            return EmployeeDocsFormSummaryFragmentArgs(__employeeDocsSpawningFragment, __form)
        }
    }
}

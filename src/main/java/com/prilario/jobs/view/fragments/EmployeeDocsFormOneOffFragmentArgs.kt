/*
 * Carries the three arguments of the one-off form screen, the spawning fragment, the form and the
 * field, to and from a Bundle. toBundle stores each value under its own string key and picks
 * putParcelable or putSerializable by checking at runtime which interface the declared class
 * implements. fromBundle reads the same keys back and throws IllegalArgumentException when a key
 * is absent or holds null. The key strings in the two methods must match exactly, or values
 * written by toBundle are reported as missing by fromBundle.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class EmployeeDocsFormOneOffFragmentArgs(
  val employeeDocsSpawningFragment: FlowSpawningFragment,
  val form: FormServer,
  val formField: FormServerField
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the instance. Parcelable is tested first, so
    // a type that implements both interfaces is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putParcelable("employeeDocsSpawningFragment",
          this.employeeDocsSpawningFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putSerializable("employeeDocsSpawningFragment",
          this.employeeDocsSpawningFragment as Serializable)
    } else {
      // When the type implements neither interface, this throws and no bundle is returned.
      throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Follows the same Parcelable-then-Serializable order as the first argument.
    if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
      result.putParcelable("form", this.form as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
      result.putSerializable("form", this.form as Serializable)
    } else {
      throw UnsupportedOperationException(FormServer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Follows the same order again; all three values must be storable for toBundle to succeed.
    if (Parcelable::class.java.isAssignableFrom(FormServerField::class.java)) {
      result.putParcelable("formField", this.formField as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormServerField::class.java)) {
      result.putSerializable("formField", this.formField as Serializable)
    } else {
      throw UnsupportedOperationException(FormServerField::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmployeeDocsFormOneOffFragmentArgs {
      // Sets the class loader before any read, so that the app's own Parcelable classes can be
      // unmarshalled from the bundle.
      bundle.classLoader = EmployeeDocsFormOneOffFragmentArgs::class.java.classLoader
      val __employeeDocsSpawningFragment : FlowSpawningFragment?
      if (bundle.containsKey("employeeDocsSpawningFragment")) {
        // Either interface is accepted because bundle.get returns the value however it was stored.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
          // A cast to the nullable type. A stored value of some other class fails here with
          // ClassCastException rather than IllegalArgumentException.
          __employeeDocsSpawningFragment =
              bundle.get("employeeDocsSpawningFragment") as FlowSpawningFragment?
        } else {
          throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is present but mapped to null; this is a separate error from a missing key.
        if (__employeeDocsSpawningFragment == null) {
          throw IllegalArgumentException("Argument \"employeeDocsSpawningFragment\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The arguments are checked in order, so when several are missing, only the first one is
        // named in the exception.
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
      // The field is read and validated in the same way as the two arguments before it.
      val __formField : FormServerField?
      if (bundle.containsKey("formField")) {
        if (Parcelable::class.java.isAssignableFrom(FormServerField::class.java) ||
            Serializable::class.java.isAssignableFrom(FormServerField::class.java)) {
          __formField = bundle.get("formField") as FormServerField?
        } else {
          throw UnsupportedOperationException(FormServerField::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__formField == null) {
          throw IllegalArgumentException("Argument \"formField\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formField\" is missing and does not have an android:defaultValue")
      }
      // Every local is non-null at this point, because each null or missing case threw above.
      return EmployeeDocsFormOneOffFragmentArgs(__employeeDocsSpawningFragment, __form, __formField)
    }
  }
}

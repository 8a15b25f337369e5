/*
 * Holds the arguments for the employee docs form screen (a spawning fragment value, a form and a
 * start flag) and converts them to and from an Android Bundle under fixed string keys. toBundle
 * stores each object as Parcelable or Serializable, depending on which interface its declared
 * class implements. fromBundle reads the same keys back, so the key strings in both methods must
 * stay identical. The first two arguments are required, and start falls back to true when absent,
 * matching the constructor default.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class EmployeeDocsFormFragmentArgs(
  val employeeDocsSpawningFragment: FlowSpawningFragment,
  val form: FormServer,
  val start: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the declared class, not the runtime instance. Parcelable is tried first, so
    // a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putParcelable("employeeDocsSpawningFragment",
          this.employeeDocsSpawningFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putSerializable("employeeDocsSpawningFragment",
          this.employeeDocsSpawningFragment as Serializable)
    } else {
      // Reached only when the declared class implements neither interface; the exception escapes
      // before any bundle is returned.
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
    // start is always written here, so fromBundle's fallback only matters for bundles built
    // without this key.
    result.putBoolean("start", this.start)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmployeeDocsFormFragmentArgs {
      // Pointing the bundle at this class's loader lets it resolve app-defined classes when stored
      // objects are read back.
      bundle.classLoader = EmployeeDocsFormFragmentArgs::class.java.classLoader
      val __employeeDocsSpawningFragment : FlowSpawningFragment?
      if (bundle.containsKey("employeeDocsSpawningFragment")) {
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
          // A single get call covers both storage forms written by toBundle; if the key holds an
          // unrelated type, the cast throws ClassCastException.
          __employeeDocsSpawningFragment = bundle.get("employeeDocsSpawningFragment") as
              FlowSpawningFragment?
        } else {
          throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected just like a missing key, so the returned
        // args never hold a null object.
        if(__employeeDocsSpawningFragment == null) {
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
        if(__form == null) {
          throw IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue")
      }
      val __start : Boolean
      // For example, a bundle holding only the two required keys yields start = true, while one
      // holding start = false yields false.
      if (bundle.containsKey("start")) {
        __start = bundle.getBoolean("start")
      } else {
        __start = true
      }
      return EmployeeDocsFormFragmentArgs(__employeeDocsSpawningFragment, __form, __start)
    }
  }
}

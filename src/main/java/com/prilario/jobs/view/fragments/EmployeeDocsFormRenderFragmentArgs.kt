/*
 * Carries the four navigation arguments for the form-render screen and converts them to and from
 * an Android Bundle. toBundle writes each field under a fixed string key and fromBundle reads the
 * same keys back, so the key strings in both methods must stay identical. fromBundle requires
 * employeeDocsSpawningFragment, formName and showSignedCopy, throwing IllegalArgumentException
 * when any is absent or when an object value is null, while userFormID falls back to -1. The
 * spawning-fragment value is stored as Parcelable or Serializable, chosen at runtime from the
 * interfaces FlowSpawningFragment implements.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EmployeeDocsFormRenderFragmentArgs(
  val employeeDocsSpawningFragment: FlowSpawningFragment,
  val formName: String,
  val showSignedCopy: Boolean,
  val userFormID: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // Parcelable is tested before Serializable, so a FlowSpawningFragment type implementing both
    // is always written with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      bundle.putParcelable("employeeDocsSpawningFragment",
          this.employeeDocsSpawningFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      bundle.putSerializable("employeeDocsSpawningFragment",
          this.employeeDocsSpawningFragment as Serializable)
    } else {
      // Reached only when FlowSpawningFragment implements neither interface, in which case every
      // call to toBundle throws.
      throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    bundle.putString("formName", this.formName)
    bundle.putBoolean("showSignedCopy", this.showSignedCopy)
    bundle.putInt("userFormID", this.userFormID)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmployeeDocsFormRenderFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal the app's own Parcelable or
      // Serializable class when the value is read below.
      bundle.classLoader = EmployeeDocsFormRenderFragmentArgs::class.java.classLoader
      val __employeeDocsSpawningFragment : FlowSpawningFragment?
      if (bundle.containsKey("employeeDocsSpawningFragment")) {
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
          // bundle.get returns an untyped value; casting to the nullable type lets a stored null
          // reach the explicit null check instead of failing in the cast.
          __employeeDocsSpawningFragment =
              bundle.get("employeeDocsSpawningFragment") as FlowSpawningFragment?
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
      val __formName : String?
      if (bundle.containsKey("formName")) {
        __formName = bundle.getString("formName")
        if (__formName == null) {
          throw IllegalArgumentException("Argument \"formName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formName\" is missing and does not have an android:defaultValue")
      }
      val __showSignedCopy : Boolean
      // The containsKey test is needed because getBoolean returns false for a missing key, which
      // would hide an absent required argument.
      if (bundle.containsKey("showSignedCopy")) {
        __showSignedCopy = bundle.getBoolean("showSignedCopy")
      } else {
        throw IllegalArgumentException("Required argument \"showSignedCopy\" is missing and does not have an android:defaultValue")
      }
      val __userFormID : Int
      if (bundle.containsKey("userFormID")) {
        __userFormID = bundle.getInt("userFormID")
      } else {
        // Matches the constructor default, so a Bundle without "userFormID" yields userFormID =
        // -1.
        __userFormID = -1
      }
      return EmployeeDocsFormRenderFragmentArgs(__employeeDocsSpawningFragment, __formName,
          __showSignedCopy, __userFormID)
    }
  }
}

/*
 * Holds the three required arguments of the edit-time flow and moves them to and from an Android
 * Bundle. toBundle stores each one under a fixed key, and fromBundle reads those same keys back.
 * fromBundle throws if a key is missing or holds null, so the key names "shift", "overridePunches"
 * and "flow" must match in both methods.
 */
package com.prilario.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import java.io.Serializable

/**
 * overridePunches is an array, so the data-class equals and hashCode compare it by identity, not
 * by its contents.
 */
data class EditTimeFlowArgs(
  val shift: EditableShift,
  val overridePunches: Array<UnsyncedPunch>,
  val flow: EditTimeFlow
) : NavArgs {
  /**
   * The class checks below guard the casts at run time, and this annotation silences the
   * compile-time warning that the casts can never succeed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the value, so EditableShift's supertypes fix which
    // branch runs; if the class implements both interfaces, the Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(EditableShift::class.java)) {
      result.putParcelable("shift", this.shift as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EditableShift::class.java)) {
      result.putSerializable("shift", this.shift as Serializable)
    } else {
      throw UnsupportedOperationException(EditableShift::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putParcelableArray("overridePunches", this.overridePunches)
    if (Parcelable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
      result.putParcelable("flow", this.flow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
      result.putSerializable("flow", this.flow as Serializable)
    } else {
      throw UnsupportedOperationException(EditTimeFlow::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditTimeFlowArgs {
      // The class loader is set before any read so that the app's own Parcelable and Serializable
      // classes can be rebuilt from the bundle.
      bundle.setClassLoader(EditTimeFlowArgs::class.java.classLoader)
      val __shift : EditableShift?
      if (bundle.containsKey("shift")) {
        if (Parcelable::class.java.isAssignableFrom(EditableShift::class.java) ||
            Serializable::class.java.isAssignableFrom(EditableShift::class.java)) {
          // get returns whatever form was stored, and the nullable cast keeps a stored null so the
          // next check can report it.
          __shift = bundle.get("shift") as EditableShift?
        } else {
          throw UnsupportedOperationException(EditableShift::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__shift == null) {
          throw IllegalArgumentException("Argument \"shift\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shift\" is missing and does not have an android:defaultValue")
      }
      val __overridePunches : Array<UnsyncedPunch>?
      if (bundle.containsKey("overridePunches")) {
        val __array = bundle.getParcelableArray("overridePunches")
        // Each element is cast back to UnsyncedPunch. A stored null array leaves the result null
        // and is rejected below, while an empty array is accepted.
        __overridePunches = __array?.map { it as UnsyncedPunch }?.toTypedArray()
        if (__overridePunches == null) {
          throw IllegalArgumentException("Argument \"overridePunches\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"overridePunches\" is missing and does not have an android:defaultValue")
      }
      val __flow : EditTimeFlow?
      if (bundle.containsKey("flow")) {
        if (Parcelable::class.java.isAssignableFrom(EditTimeFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
          __flow = bundle.get("flow") as EditTimeFlow?
        } else {
          throw UnsupportedOperationException(EditTimeFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__flow == null) {
          throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue")
      }
      return EditTimeFlowArgs(__shift, __overridePunches, __flow)
    }
  }
}

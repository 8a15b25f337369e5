/*
 * Holds the completion screen's arguments and converts them to and from a Bundle, using each
 * property's name as its key. toBundle writes every field. fromBundle reads them back and insists
 * that every key except image is present and that the strings and the spawning fragment are
 * non-null, throwing IllegalArgumentException otherwise. image alone has a fallback,
 * R.drawable.ill_laying_square, both in the constructor and in fromBundle. Both methods must use
 * the same key strings for a bundle to round-trip.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prilario.jobs.R
import com.prilario.jobs.view.models.FlowSpawningFragment

import java.io.Serializable

data class ModuleCompleteFragmentArgs(
  val module: String,
  val image: Int = R.drawable.ill_laying_square,
  val section: String,
  val text: String,
  val buttonColor: Int,
  val buttonTextColor: Int,
  val moduleCompleteSpawningFragment: FlowSpawningFragment
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("module", this.module)
    result.putInt("image", this.image)
    result.putString("section", this.section)
    result.putString("text", this.text)
    result.putInt("buttonColor", this.buttonColor)
    result.putInt("buttonTextColor", this.buttonTextColor)
    // The interface check runs on the class at runtime, and Parcelable is tried first, so a type
    // implementing both Parcelable and Serializable is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putParcelable("moduleCompleteSpawningFragment", this.moduleCompleteSpawningFragment as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putSerializable("moduleCompleteSpawningFragment", this.moduleCompleteSpawningFragment
          as Serializable)
    } else {
      // Reached only when FlowSpawningFragment implements neither interface, so any toBundle call
      // would fail.
      throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ModuleCompleteFragmentArgs {
      // The bundle needs this app's class loader to rebuild the stored FlowSpawningFragment when
      // it is read back.
      bundle.classLoader = ModuleCompleteFragmentArgs::class.java.classLoader
      // containsKey separates a missing key from a key mapped to null, and each case gets its own
      // message: no "module" key at all, versus "module" present with a null value.
      val __module : String?
      if (bundle.containsKey("module")) {
        __module = bundle.getString("module")
        if (__module == null) {
          throw IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"module\" is missing and does not have an android:defaultValue")
      }
      val __image : Int
      if (bundle.containsKey("image")) {
        // An absent image key is the only case that falls back instead of throwing.
        __image = bundle.getInt("image")
      } else {
        __image = R.drawable.ill_laying_square
      }
      val __section : String?
      if (bundle.containsKey("section")) {
        __section = bundle.getString("section")
        if (__section == null) {
          throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      val __buttonColor : Int
      if (bundle.containsKey("buttonColor")) {
        // getInt returns a primitive, so the Int arguments need only the presence check and have
        // no null check.
        __buttonColor = bundle.getInt("buttonColor")
      } else {
        throw IllegalArgumentException("Required argument \"buttonColor\" is missing and does not have an android:defaultValue")
      }
      val __buttonTextColor : Int
      if (bundle.containsKey("buttonTextColor")) {
        __buttonTextColor = bundle.getInt("buttonTextColor")
      } else {
        throw IllegalArgumentException("Required argument \"buttonTextColor\" is missing and does not have an android:defaultValue")
      }
      val __moduleCompleteSpawningFragment : FlowSpawningFragment?
      if (bundle.containsKey("moduleCompleteSpawningFragment")) {
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
          // get returns whatever was stored, Parcelable or Serializable. A value of another type
          // stored under this key makes the cast throw ClassCastException rather than
          // IllegalArgumentException.
          __moduleCompleteSpawningFragment =
              bundle.get("moduleCompleteSpawningFragment") as FlowSpawningFragment?
          if (__moduleCompleteSpawningFragment == null) {
            throw IllegalArgumentException("Argument \"moduleCompleteSpawningFragment\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"moduleCompleteSpawningFragment\" is missing and does not have an android:defaultValue")
      }
      // The constructor's positional order must match the property order declared above.
      return ModuleCompleteFragmentArgs(__module, __image, __section, __text, __buttonColor,
          __buttonTextColor, __moduleCompleteSpawningFragment)
    }
  }
}

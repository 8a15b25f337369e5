/*
 * Holds the single navigation argument for the friend-find request screen and converts it to and
 * from a Bundle. toBundle writes the value under the key "i9RestartSpawningFragment", and
 * fromBundle reads that same key. Whether the value is stored as a Parcelable or a Serializable
 * depends on which interface FlowSpawningFragment's class implements.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class I9FriendFindRequestFragmentArgs(
  val i9RestartSpawningFragment: FlowSpawningFragment
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a class implementing both is always parceled.
    if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putParcelable("i9RestartSpawningFragment", this.i9RestartSpawningFragment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putSerializable("i9RestartSpawningFragment", this.i9RestartSpawningFragment as Serializable)
    } else {
      throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): I9FriendFindRequestFragmentArgs {
      // The class loader is set so app-defined Parcelable classes can be rebuilt when the value is
      // read.
      bundle.classLoader = I9FriendFindRequestFragmentArgs::class.java.classLoader
      val __i9RestartSpawningFragment : FlowSpawningFragment?
      if (bundle.containsKey("i9RestartSpawningFragment")) {
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
          // The cast is to a nullable type so a stored null reaches the explicit check below. A
          // value of another type throws ClassCastException here.
          __i9RestartSpawningFragment = bundle.get("i9RestartSpawningFragment") as
              FlowSpawningFragment?
          if (__i9RestartSpawningFragment == null) {
            throw IllegalArgumentException("Argument \"i9RestartSpawningFragment\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so a Bundle without the key is rejected rather than filled
        // in.
        throw IllegalArgumentException("Required argument \"i9RestartSpawningFragment\" is missing and does not have an android:defaultValue")
      }
      return I9FriendFindRequestFragmentArgs(__i9RestartSpawningFragment)
    }
  }
}

/*
 * Carries the three arguments of the I9 photo screen and converts them to and from a Bundle. A
 * caller builds an instance and calls toBundle, which stores each value under its own string key.
 * The receiving side calls fromBundle on that bundle to rebuild the instance. Both methods must
 * use the same key strings and value types, because fromBundle rejects any key that is missing or
 * holds null.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.I9DocumentList
import com.prilario.jobs.view.models.I9PhotoFlow
import java.io.Serializable

/**
 * All three properties are non-null, so fromBundle throws on a missing or null entry instead of
 * supplying a default.
 */
data class I9PhotoFragmentArgs(
  val i9DocumentList: I9DocumentList,
  val documentName: String,
  val i9PhotoFlow: I9PhotoFlow
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not on the value, so every call takes the same branch.
    // Parcelable is tried first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
      result.putParcelable("i9DocumentList", this.i9DocumentList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
      result.putSerializable("i9DocumentList", this.i9DocumentList as Serializable)
    } else {
      // This is reached only if I9DocumentList implements neither interface, and then every call
      // fails before anything is written.
      throw UnsupportedOperationException(I9DocumentList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("documentName", this.documentName)
    // The same rule applies to the flow value: the branch is fixed by its type, with Parcelable
    // checked before Serializable.
    if (Parcelable::class.java.isAssignableFrom(I9PhotoFlow::class.java)) {
      result.putParcelable("i9PhotoFlow", this.i9PhotoFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(I9PhotoFlow::class.java)) {
      result.putSerializable("i9PhotoFlow", this.i9PhotoFlow as Serializable)
    } else {
      throw UnsupportedOperationException(I9PhotoFlow::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): I9PhotoFragmentArgs {
      // Using this class's own loader lets the bundle unmarshal the app's custom Parcelable or
      // Serializable classes when the values are read.
      bundle.classLoader = I9PhotoFragmentArgs::class.java.classLoader
      val __i9DocumentList : I9DocumentList?
      if (bundle.containsKey("i9DocumentList")) {
        if (Parcelable::class.java.isAssignableFrom(I9DocumentList::class.java) ||
            Serializable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
          // bundle.get returns the value however it was stored, so one read covers both cases. The
          // cast is nullable, so a stored null reaches the null check below instead of failing
          // here.
          __i9DocumentList = bundle.get("i9DocumentList") as I9DocumentList?
        } else {
          throw UnsupportedOperationException(I9DocumentList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__i9DocumentList == null) {
          throw IllegalArgumentException("Argument \"i9DocumentList\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error, because none of the three arguments has a default value.
        throw IllegalArgumentException("Required argument \"i9DocumentList\" is missing and does not have an android:defaultValue")
      }
      val __documentName : String?
      if (bundle.containsKey("documentName")) {
        __documentName = bundle.getString("documentName")
        if (__documentName == null) {
          throw IllegalArgumentException("Argument \"documentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentName\" is missing and does not have an android:defaultValue")
      }
      val __i9PhotoFlow : I9PhotoFlow?
      if (bundle.containsKey("i9PhotoFlow")) {
        if (Parcelable::class.java.isAssignableFrom(I9PhotoFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(I9PhotoFlow::class.java)) {
          __i9PhotoFlow = bundle.get("i9PhotoFlow") as I9PhotoFlow?
        } else {
          throw UnsupportedOperationException(I9PhotoFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__i9PhotoFlow == null) {
          throw IllegalArgumentException("Argument \"i9PhotoFlow\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"i9PhotoFlow\" is missing and does not have an android:defaultValue")
      }
      // This is reached only after all three values have passed their presence and null checks, so
      // they are known to be non-null here.
      return I9PhotoFragmentArgs(__i9DocumentList, __documentName, __i9PhotoFlow)
    }
  }
}

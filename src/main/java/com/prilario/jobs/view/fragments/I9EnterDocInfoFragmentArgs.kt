/*
 * Holds the two navigation arguments for the document-info entry screen and converts them to and
 * from a Bundle. toBundle stores the document list as a Parcelable or a Serializable, depending on
 * which interface I9DocumentList implements, and stores the name as a string. fromBundle reads the
 * same two keys back. It throws IllegalArgumentException if either key is missing or holds null,
 * so the keys in both methods must stay identical.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.I9DocumentList
import java.io.Serializable

data class I9EnterDocInfoFragmentArgs(
  val i9DocumentList: I9DocumentList,
  val documentName: String
) : NavArgs {
  /**
   * The casts below cannot be checked at compile time; the isAssignableFrom tests guard them at
   * runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
      result.putParcelable("i9DocumentList", this.i9DocumentList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
      result.putSerializable("i9DocumentList", this.i9DocumentList as Serializable)
    } else {
      // A type that is neither Parcelable nor Serializable cannot be put into a Bundle, so this
      // fails immediately.
      throw UnsupportedOperationException(I9DocumentList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("documentName", this.documentName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): I9EnterDocInfoFragmentArgs {
      // This sets the class loader so the bundle can rebuild the app's own classes when it
      // unmarshals them.
      bundle.classLoader = I9EnterDocInfoFragmentArgs::class.java.classLoader
      val __i9DocumentList : I9DocumentList?
      if (bundle.containsKey("i9DocumentList")) {
        if (Parcelable::class.java.isAssignableFrom(I9DocumentList::class.java) ||
            Serializable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
          // bundle.get returns the value whichever way it was stored, so one cast covers both the
          // Parcelable and the Serializable case.
          __i9DocumentList = bundle.get("i9DocumentList") as I9DocumentList?
        } else {
          throw UnsupportedOperationException(I9DocumentList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__i9DocumentList == null) {
          throw IllegalArgumentException("Argument \"i9DocumentList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"i9DocumentList\" is missing and does not have an android:defaultValue")
      }
      val __documentName : String?
      if (bundle.containsKey("documentName")) {
        // getString returns null when the key holds a null value, and the check below rejects that
        // case.
        __documentName = bundle.getString("documentName")
        if (__documentName == null) {
          throw IllegalArgumentException("Argument \"documentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentName\" is missing and does not have an android:defaultValue")
      }
      return I9EnterDocInfoFragmentArgs(__i9DocumentList, __documentName)
    }
  }
}

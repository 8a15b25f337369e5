/*
 * Holds the modal's two navigation arguments, page and section, and converts them to and from a
 * Bundle under the keys "page" and "section".
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.component.form.Page
import java.io.Serializable

data class FormModalFragmentArgs(
  val page: Page,
  val section: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a Page that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
      result.putParcelable("page", this.page as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
      result.putSerializable("page", this.page as Serializable)
    } else {
      throw UnsupportedOperationException(Page::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("section", this.section)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormModalFragmentArgs {
      // Sets the class loader so that a parcelled Page can be rebuilt from the bundle.
      bundle.classLoader = FormModalFragmentArgs::class.java.classLoader
      val __page : Page?
      if (bundle.containsKey("page")) {
        if (Parcelable::class.java.isAssignableFrom(Page::class.java) ||
            Serializable::class.java.isAssignableFrom(Page::class.java)) {
          __page = bundle.get("page") as Page?
        } else {
          throw UnsupportedOperationException(Page::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected in the same way as a missing key.
        if (__page == null) {
          throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
      }
      val __section : Int
      if (bundle.containsKey("section")) {
        // Requires the key to be present; with it present, getInt returns the stored integer.
        __section = bundle.getInt("section")
      } else {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      return FormModalFragmentArgs(__page, __section)
    }
  }
}

/*
 * Moves a worker's first and last name into and out of a Bundle as navigation arguments. toBundle
 * stores both strings under fixed keys and fromBundle reads them back under the same keys. If a
 * key is renamed in one method but not the other, fromBundle throws.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class I9SignatureTermsFragmentArgs(
  val workerFirstName: String,
  val workerLastName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("workerFirstName", this.workerFirstName)
    result.putString("workerLastName", this.workerLastName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): I9SignatureTermsFragmentArgs {
      bundle.setClassLoader(I9SignatureTermsFragmentArgs::class.java.classLoader)
      val __workerFirstName : String?
      if (bundle.containsKey("workerFirstName")) {
        __workerFirstName = bundle.getString("workerFirstName")
        // A key that is present but maps to null, as after putString(key, null), is rejected here.
        // The args are never built with a null name.
        if (__workerFirstName == null) {
          throw IllegalArgumentException("Argument \"workerFirstName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Neither name has a default, so a bundle without this key cannot produce args at all.
        throw IllegalArgumentException("Required argument \"workerFirstName\" is missing and does not have an android:defaultValue")
      }
      val __workerLastName : String?
      if (bundle.containsKey("workerLastName")) {
        __workerLastName = bundle.getString("workerLastName")
        if (__workerLastName == null) {
          throw IllegalArgumentException("Argument \"workerLastName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workerLastName\" is missing and does not have an android:defaultValue")
      }
      return I9SignatureTermsFragmentArgs(__workerFirstName, __workerLastName)
    }
  }
}

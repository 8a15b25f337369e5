/*
 * Carries the single navigation argument of the missing-address screen, a nullable Address, to and
 * from a Bundle under the key "partialAddress". toBundle always writes the key, even when the
 * value is null. fromBundle requires the key to be present but accepts a null value, so a missing
 * key and a null address are treated differently.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.Address
import java.io.Serializable

data class IdentityMissingAddressFragmentArgs(
  val partialAddress: Address?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The write method is chosen by checking at runtime which interface Address implements. The
    // nullable casts let a null address be stored.
    if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
      result.putParcelable("partialAddress", this.partialAddress as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
      result.putSerializable("partialAddress", this.partialAddress as Serializable?)
    } else {
      throw UnsupportedOperationException(Address::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): IdentityMissingAddressFragmentArgs {
      // The bundle gets this class's loader so that a stored Address can be rebuilt when it is
      // read.
      bundle.classLoader = IdentityMissingAddressFragmentArgs::class.java.classLoader
      val __partialAddress : Address?
      if (bundle.containsKey("partialAddress")) {
        if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
            Serializable::class.java.isAssignableFrom(Address::class.java)) {
          // Whatever object is stored under the key is cast straight to Address?, so a stored null
          // comes back as null.
          __partialAddress = bundle.get("partialAddress") as Address?
        } else {
          throw UnsupportedOperationException(Address::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A bundle without the key fails here, because the argument has no default value.
        throw IllegalArgumentException("Required argument \"partialAddress\" is missing and does not have an android:defaultValue")
      }
      @Suppress("UNNECESSARY_SAFE_CALL")
      return IdentityMissingAddressFragmentArgs(__partialAddress
	)
    }
  }
}

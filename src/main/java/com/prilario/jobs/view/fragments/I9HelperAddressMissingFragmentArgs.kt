/*
 * Holds the single nullable partialAddress navigation argument and converts it to and from a
 * Bundle under the key "partialAddress". Both directions check at runtime whether Address is
 * Parcelable or Serializable, and they throw UnsupportedOperationException if it is neither.
 * fromBundle requires the key to be present, even when the stored value is null.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prilario.jobs.model.Address

import java.io.Serializable

data class I9HelperAddressMissingFragmentArgs(val partialAddress: Address?) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so an Address that implements both interfaces is stored as
        // a Parcelable; a null address is stored as a null value under the key.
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
        fun fromBundle(bundle: Bundle): I9HelperAddressMissingFragmentArgs {
            // The bundle gets this class's class loader so it can find the Address class when the
            // stored value is read back.
            bundle.classLoader = I9HelperAddressMissingFragmentArgs::class.java.classLoader
            val __partialAddress : Address?
            if (bundle.containsKey("partialAddress")) {
                if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
                        Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    __partialAddress = bundle.get("partialAddress") as Address?
                } else {
                    throw UnsupportedOperationException(Address::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partialAddress\" is missing and does not have an android:defaultValue")
            }
            return I9HelperAddressMissingFragmentArgs(__partialAddress)
        }
    }
}

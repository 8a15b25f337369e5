/*
 * Carries the arguments for the address verification screen: an array of suggested Address values
 * and the text the user entered. toBundle writes them under the keys "suggested" and "entered",
 * and fromBundle reads them back under the same keys, so the two methods must keep those keys in
 * step. fromBundle throws IllegalArgumentException when either key is absent or holds null.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.Address

data class IdentityAddressVerificationFragmentArgs(
    val suggested: Array<Address>,
    val entered: String
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray needs Parcelable elements, so this cast depends on Address being
        // Parcelable.
        result.putParcelableArray("suggested", this.suggested as Array<Parcelable>)
        result.putString("entered", this.entered)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdentityAddressVerificationFragmentArgs {
            // Set before any read so that the Bundle rebuilds Address entries with a class loader
            // that can find that class.
            bundle.classLoader = IdentityAddressVerificationFragmentArgs::class.java.classLoader
            val __suggested : Array<Address>?
            if (bundle.containsKey("suggested")) {
                // Each element is cast to Address, and a non-Address element throws
                // ClassCastException; an empty array gives an empty array, which passes the null
                // check below.
                __suggested = bundle.getParcelableArray("suggested")?.map { val x : Address = it as Address
                    x
                }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"suggested\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected here, apart from the missing-key
            // case above.
            if (__suggested == null) {
                throw IllegalArgumentException("Argument \"suggested\" is marked as non-null but was passed a null value.")
            }
            val __entered : String?
            if (bundle.containsKey("entered")) {
                __entered = bundle.getString("entered")
            } else {
                throw IllegalArgumentException("Required argument \"entered\" is missing and does not have an android:defaultValue")
            }
            if (__entered == null) {
                throw IllegalArgumentException("Argument \"entered\" is marked as non-null but was passed a null value.")
            }
            return IdentityAddressVerificationFragmentArgs(__suggested, __entered)
        }
    }
}

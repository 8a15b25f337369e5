/*
 * Carries the two navigation arguments for the address-confirm screen and converts them to and
 * from a Bundle under the keys suggested and entered. fromBundle reverses toBundle, and it
 * requires both keys to be present and non-null.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prilario.jobs.model.Address

data class I9HelperAddressConfirmFragmentArgs(
    val suggested: Array<Address>,
    val entered: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("suggested", this.suggested)
        result.putString("entered", this.entered)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): I9HelperAddressConfirmFragmentArgs {
            // The class loader is set so the Address parcelables in the array can be read back
            // from the bundle.
            bundle.classLoader = I9HelperAddressConfirmFragmentArgs::class.java.classLoader
            val __suggested : Array<Address>?
            if (bundle.containsKey("suggested")) {
                // Each element is cast to Address, so an element of another parcelable type fails
                // with ClassCastException rather than IllegalArgumentException.
                __suggested = bundle.getParcelableArray("suggested")?.map { it as Address }?.toTypedArray()
                // A present key that holds null is rejected like a missing key; both cases throw
                // IllegalArgumentException with their own message.
                if (__suggested == null) {
                    throw IllegalArgumentException("Argument \"suggested\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"suggested\" is missing and does not have an android:defaultValue")
            }
            val __entered : String?
            if (bundle.containsKey("entered")) {
                __entered = bundle.getString("entered")
                if (__entered == null) {
                    throw IllegalArgumentException("Argument \"entered\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entered\" is missing and does not have an android:defaultValue")
            }
            return I9HelperAddressConfirmFragmentArgs(suggested = __suggested, entered = __entered)
        }
    }
}

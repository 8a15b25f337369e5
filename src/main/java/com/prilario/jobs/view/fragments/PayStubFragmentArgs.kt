/*
 * Carries the one required pay stub to the pay stub screen and converts it to and from a Bundle
 * under the "payStub" key. toBundle and fromBundle must agree on that key. fromBundle rejects a
 * missing or null entry with IllegalArgumentException.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.PayStub
import java.io.Serializable

data class PayStubFragmentArgs(val payStub: PayStub) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is written as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PayStub::class.java)) {
            result.putParcelable("payStub", this.payStub as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayStub::class.java)) {
            result.putSerializable("payStub", this.payStub as Serializable)
        } else {
            throw UnsupportedOperationException(PayStub::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): PayStubFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the stored PayStub class.
            bundle.classLoader = PayStubFragmentArgs::class.java.classLoader
            val __payStub : PayStub?
            if (bundle.containsKey("payStub")) {
                if (Parcelable::class.java.isAssignableFrom(PayStub::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayStub::class.java)) {
                    // bundle.get returns whatever was stored, so a value of another type under
                    // this key fails the cast.
                    __payStub = bundle.get("payStub") as PayStub?
                } else {
                    throw UnsupportedOperationException(PayStub::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__payStub == null) {
                    throw IllegalArgumentException("Argument \"payStub\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payStub\" is missing and does not have an android:defaultValue")
            }
            return PayStubFragmentArgs(__payStub)
        }
    }
}

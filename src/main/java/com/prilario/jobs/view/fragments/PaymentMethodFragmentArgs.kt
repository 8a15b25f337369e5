/*
 * Carries the payment method screen's two arguments, a required spawning fragment and an optional
 * review flag, to and from a Bundle under fixed string keys. Both directions decide between
 * Parcelable and Serializable storage by checking FlowSpawningFragment's type at run time.
 * fromBundle rejects a bundle where the spawning fragment is missing or null.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.prilario.jobs.view.models.FlowSpawningFragment

import java.io.Serializable

data class PaymentMethodFragmentArgs(
        val paymentInfoSpawningFragment: FlowSpawningFragment,
        val isReviewMode: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as Serializable)
        } else {
            // Reached only when FlowSpawningFragment is neither Parcelable nor Serializable;
            // fromBundle repeats the same check before reading.
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isReviewMode", this.isReviewMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodFragmentArgs {
            // Set before any read so the stored spawning fragment is unmarshalled with this
            // class's class loader.
            bundle.classLoader = PaymentMethodFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("paymentInfoSpawningFragment")) {
                throw IllegalArgumentException("Required argument \"paymentInfoSpawningFragment\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) && !Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            @Suppress("UNCHECKED_CAST")
            val paymentInfoSpawningFragment = bundle.get("paymentInfoSpawningFragment") as FlowSpawningFragment? ?: throw IllegalArgumentException("Argument \"paymentInfoSpawningFragment\" is marked as non-null but was passed a null value.")
            return PaymentMethodFragmentArgs(
                    paymentInfoSpawningFragment,
                    if (bundle.containsKey("isReviewMode")) bundle.getBoolean("isReviewMode") else false
            )
        }
    }
}

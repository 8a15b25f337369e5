/*
 * Holds the two navigation arguments for the payment summary screen and converts them to and from
 * a Bundle. The keys are "paymentInfoSpawningFragment" and "isReviewMode", and both methods must
 * use the same ones. toBundle stores the spawning fragment as Parcelable or Serializable,
 * depending on which interface FlowSpawningFragment implements. fromBundle reads it back and
 * requires it to be present and non-null; isReviewMode defaults to false when absent.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class PaymentSummaryFragmentArgs(
        val paymentInfoSpawningFragment: FlowSpawningFragment,
        val isReviewMode: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putParcelable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
            result.putSerializable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as Serializable)
        } else {
            throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isReviewMode", this.isReviewMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentSummaryFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own
            // FlowSpawningFragment type.
            bundle.classLoader = PaymentSummaryFragmentArgs::class.java.classLoader
            val __paymentInfoSpawningFragment : FlowSpawningFragment?
            if (bundle.containsKey("paymentInfoSpawningFragment")) {
                if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                    // bundle.get returns whichever form was stored, so one cast covers both cases.
                    __paymentInfoSpawningFragment = bundle.get("paymentInfoSpawningFragment") as FlowSpawningFragment?
                } else {
                    throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key.
                if (__paymentInfoSpawningFragment == null) {
                    throw IllegalArgumentException("Argument \"paymentInfoSpawningFragment\" is" +
                            " marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentInfoSpawningFragment\" " +
                        "is missing and does not have an android:defaultValue")
            }
            val __isReviewMode : Boolean
            // For example, a bundle without "isReviewMode" yields false, which matches the
            // constructor default.
            if (bundle.containsKey("isReviewMode")) {
                __isReviewMode = bundle.getBoolean("isReviewMode")
            } else {
                __isReviewMode = false
            }
            return PaymentSummaryFragmentArgs(__paymentInfoSpawningFragment, __isReviewMode)
        }
    }
}

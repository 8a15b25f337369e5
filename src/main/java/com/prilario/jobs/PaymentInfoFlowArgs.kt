/*
 * Holds the payment info flow's navigation arguments: a required FlowSpawningFragment and an
 * isReviewMode flag that defaults to false. toBundle stores the fragment as Parcelable or as
 * Serializable, depending on which interface its declared type implements. fromBundle reads it
 * back with an untyped get and a cast, so either storage form round-trips. A missing or null
 * fragment makes fromBundle throw, while a missing flag falls back to false.
 */
package com.prilario.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable

data class PaymentInfoFlowArgs(
  val paymentInfoSpawningFragment: FlowSpawningFragment,
  val isReviewMode: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check uses the declared type rather than the instance, so every call takes the same
    // branch, and Parcelable wins if both interfaces apply. An enum type is Serializable and takes
    // the second branch.
    if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putParcelable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
      result.putSerializable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as
          Serializable)
    } else {
      // This is reached only when the type implements neither interface.
      throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isReviewMode", this.isReviewMode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentInfoFlowArgs {
      bundle.classLoader = PaymentInfoFlowArgs::class.java.classLoader
      val __paymentInfoSpawningFragment : FlowSpawningFragment?
      if (bundle.containsKey("paymentInfoSpawningFragment")) {
        if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java) ||
            Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
          // bundle.get returns the stored value whichever way it was written, so a single cast
          // covers both branches of toBundle; a value of another type throws ClassCastException.
          __paymentInfoSpawningFragment =
              bundle.get("paymentInfoSpawningFragment") as FlowSpawningFragment?
        } else {
          throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentInfoSpawningFragment == null) {
          throw IllegalArgumentException("Argument \"paymentInfoSpawningFragment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentInfoSpawningFragment\" is missing and does not have an android:defaultValue")
      }
      val __isReviewMode : Boolean
      if (bundle.containsKey("isReviewMode")) {
        __isReviewMode = bundle.getBoolean("isReviewMode")
      } else {
        // An absent flag yields false, which matches the constructor default.
        __isReviewMode = false
      }
      return PaymentInfoFlowArgs(__paymentInfoSpawningFragment, __isReviewMode)
    }
  }
}

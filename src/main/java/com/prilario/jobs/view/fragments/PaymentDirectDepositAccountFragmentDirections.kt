/*
 * Builds the navigation actions that lead out of the direct deposit account screen. There is one
 * action of its own, to the payment summary screen, whose arguments are packed into a Bundle.
 * Every other function forwards to PaymentInfoFlowDirections. Callers get NavDirections objects
 * from the companion functions.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.prilario.jobs.PaymentInfoFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import java.io.Serializable

import org.threeten.bp.LocalDate

class PaymentDirectDepositAccountFragmentDirections private constructor() {
    /**
     * Holds the two arguments of the summary action. Because it is a data class, two instances
     * with equal arguments compare equal. isReviewMode is false unless it is given.
     */
    private data class ToPaymentSummaryFragment(val paymentInfoSpawningFragment: FlowSpawningFragment, val isReviewMode: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.toPaymentSummaryFragment

        /**
         * Builds a new Bundle on each call, using the argument names as string keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check tests the declared type FlowSpawningFragment, not the object itself, so
            // the same branch is taken for every instance. Parcelable wins if the type implements
            // both interfaces.
            if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putParcelable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putSerializable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as Serializable)
            } else {
                // This branch is reached only when FlowSpawningFragment implements neither
                // interface, and then every call of getArguments throws.
                throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("isReviewMode", this.isReviewMode)
            return result
        }
    }

    companion object {
        /**
         * The default of false for isReviewMode matches the default in the data class.
         */
        fun toPaymentSummaryFragment(paymentInfoSpawningFragment: FlowSpawningFragment, isReviewMode: Boolean = false): NavDirections {
            return ToPaymentSummaryFragment(paymentInfoSpawningFragment, isReviewMode)
        }

        /**
         * The remaining functions forward unchanged to PaymentInfoFlowDirections. This is the same
         * set of destinations that PayStubFragmentDirections reaches through
         * MainFlowGraphDirections.
         */
        fun toAuthFlow(): NavDirections {
            return PaymentInfoFlowDirections.toAuthFlow()
        }

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections {
            return PaymentInfoFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
        }

        fun toOnboardingFlow(): NavDirections {
            return PaymentInfoFlowDirections.toOnboardingFlow()
        }

        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections {
            return PaymentInfoFlowDirections.toScheduleFragment(date, shiftId)
        }

        fun toAccountOnlyFragment(): NavDirections {
            return PaymentInfoFlowDirections.toAccountOnlyFragment()
        }

        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections {
            return PaymentInfoFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
        }

        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections {
            return PaymentInfoFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
        }

        fun toUpdateAppFragment(): NavDirections {
            return PaymentInfoFlowDirections.toUpdateAppFragment()
        }
    }
}

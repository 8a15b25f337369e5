/*
 * Builds the NavDirections objects the payment method screen navigates with. The direct deposit,
 * pay card and summary routes use this screen's own action ids. The auth, edit time, onboarding,
 * schedule, account, web view, module complete and update app routes are forwarded unchanged to
 * PaymentInfoFlowDirections. Of the routes built here, only the summary route carries arguments,
 * which a private data class packs into a Bundle.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prilario.jobs.PaymentInfoFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import java.io.Serializable

import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion's factory functions as the only entry point.
 */
class PaymentMethodFragmentDirections private constructor() {
    /**
     * Because it is a data class, two summary directions with equal arguments compare equal.
     */
    private data class ToPaymentSummaryFragment(
            val paymentInfoSpawningFragment: FlowSpawningFragment,
            val isReviewMode: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toPaymentSummaryFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putParcelable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putSerializable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as Serializable)
            } else {
                throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isReviewMode", this.isReviewMode)
            return result
        }
    }

    companion object {
        /**
         * Action-only directions carry just the action id and no arguments.
         */
        fun toPaymentDirectDepositRoutingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toPaymentDirectDepositRoutingFragment)

        fun toPaymentPayCardFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toPaymentPayCardFragment)

        /**
         * Exposes the private type only through the NavDirections interface; PaymentMethodFragment
         * calls this in review mode.
         */
        fun toPaymentSummaryFragment(
                paymentInfoSpawningFragment: FlowSpawningFragment,
                isReviewMode: Boolean = false
        ): NavDirections = ToPaymentSummaryFragment(paymentInfoSpawningFragment,
                isReviewMode)

        fun toAuthFlow(): NavDirections = PaymentInfoFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
                shift: EditableShift,
                overridePunches: Array<UnsyncedPunch>,
                flow: EditTimeFlow
        ): NavDirections = PaymentInfoFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = PaymentInfoFlowDirections.toOnboardingFlow()

        /**
         * The defaults, a null date and a shift id of -1, are passed through as they are.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                PaymentInfoFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections = PaymentInfoFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
                url: String,
                subtitle: String,
                title: String,
                isPDF: Boolean = false
        ): NavDirections = PaymentInfoFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * Only image has a default value; every other argument must be supplied by the caller.
         */
        fun toModuleCompleteFragment(
                module: String,
                image: Int = R.drawable.ill_laying_square,
                section: String,
                text: String,
                buttonColor: Int,
                buttonTextColor: Int,
                moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = PaymentInfoFlowDirections.toModuleCompleteFragment(module, image, section, text,
                buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections = PaymentInfoFlowDirections.toUpdateAppFragment()
    }
}

/*
 * Builds the navigation actions that lead out of the payment summary screen. Only the move to the
 * payment method screen is defined here. A private data class holds its two arguments and turns
 * them into a Bundle under fixed keys when asked, together with its action id. Every other route
 * is handed straight to PaymentInfoFlowDirections, so these calls return the same NavDirections as
 * the enclosing flow's own actions.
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

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class PaymentSummaryFragmentDirections private constructor() {
  private data class ToPaymentMethodFragment(
    val paymentInfoSpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch depends on the declared type FlowSpawningFragment, not on the runtime object,
      // so every call takes the same path. If that type is Parcelable, the value is stored with
      // putParcelable; otherwise Serializable is tried next.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as
            Serializable)
      } else {
        // If the type implements neither interface, the arguments cannot be packed. The failure
        // then comes when getArguments is called, not when toPaymentMethodFragment creates the
        // object.
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }

    /**
     * The action id and the Bundle keys above must match the navigation graph's entry for this
     * action.
     */
    override fun getActionId(): Int = R.id.toPaymentMethodFragment
  }

  companion object {
    fun toPaymentMethodFragment(paymentInfoSpawningFragment: FlowSpawningFragment, isReviewMode:
        Boolean = false): NavDirections = ToPaymentMethodFragment(paymentInfoSpawningFragment,
        isReviewMode)

    fun toAuthFlow(): NavDirections = PaymentInfoFlowDirections.toAuthFlow()

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow:
        EditTimeFlow): NavDirections = PaymentInfoFlowDirections.toEditTimeFlow(shift,
        overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = PaymentInfoFlowDirections.toOnboardingFlow()

    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        PaymentInfoFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = PaymentInfoFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false):
        NavDirections = PaymentInfoFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square,
        section: String, text: String, buttonColor: Int, buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections =
        PaymentInfoFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = PaymentInfoFlowDirections.toUpdateAppFragment()
  }
}

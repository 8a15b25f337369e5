/*
 * Builds the navigation actions that lead away from the payment pay card screen, behind a private
 * constructor so only the companion factories are used. One action, to the payment summary, is
 * defined here and packs its two arguments into a Bundle. Every other factory delegates to
 * PaymentInfoFlowDirections with the same arguments, so those actions are shared with that flow.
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

class PaymentPayCardFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal arguments compare equal.
   */
  private data class ToPaymentSummaryFragment(
    val paymentInfoSpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toPaymentSummaryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A runtime reflection check picks putParcelable or putSerializable for the argument. If
      // FlowSpawningFragment implements neither interface, getArguments throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("paymentInfoSpawningFragment",
            this.paymentInfoSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("paymentInfoSpawningFragment",
            this.paymentInfoSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Written on every call; defaults to false when the factory omits it.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  companion object {
    fun toPaymentSummaryFragment(paymentInfoSpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections =
        ToPaymentSummaryFragment(paymentInfoSpawningFragment, isReviewMode)

    /**
     * Returns the shared flow's action unchanged.
     */
    fun toAuthFlow(): NavDirections = PaymentInfoFlowDirections.toAuthFlow()

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
        flow: EditTimeFlow): NavDirections = PaymentInfoFlowDirections.toEditTimeFlow(shift,
        overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = PaymentInfoFlowDirections.toOnboardingFlow()

    /**
     * Defaults are a null date and a shiftId of -1, passed through as given.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        PaymentInfoFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = PaymentInfoFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false):
        NavDirections = PaymentInfoFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image defaults to R.drawable.ill_laying_square; the other arguments are required, and all
     * are forwarded in order.
     */
    fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square,
        section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment):
        NavDirections = PaymentInfoFlowDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = PaymentInfoFlowDirections.toUpdateAppFragment()
  }
}

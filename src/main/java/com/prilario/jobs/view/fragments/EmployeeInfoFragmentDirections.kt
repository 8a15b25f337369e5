/*
 * Builds the navigation directions for the actions that leave the employee-info screen. Each
 * private data class pairs one action id with an argument Bundle, which getArguments builds fresh
 * on every call. Outside this file, the companion functions are the only way to get these objects,
 * and they return them as NavDirections. Actions without arguments use ActionOnlyNavDirections.
 * The remaining actions forward to EmployeeInfoFlowDirections with the same parameters.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.EmployeeInfoFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * With a private constructor, no instance is made outside the class; callers use the companion
 * functions.
 */
class EmployeeInfoFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal arguments compare equal.
   */
  private data class ToPayHistoryFragment(val schedulingEnabled: Boolean = false) :
      NavDirections {
    override fun getActionId(): Int = R.id.toPayHistoryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle key is the exact argument name "schedulingEnabled".
      result.putBoolean("schedulingEnabled", this.schedulingEnabled)
      return result
    }
  }

  private data class ToPaymentInfoFlow(val paymentInfoSpawningFragment: FlowSpawningFragment,
      val isReviewMode: Boolean = false) : NavDirections {
    override fun getActionId(): Int = R.id.toPaymentInfoFlow

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the declared class FlowSpawningFragment, not on the runtime object, so
      // every call takes the same branch. If the class is Parcelable, the value is stored as a
      // parcelable. A Kotlin enum extends java.lang.Enum, which is Serializable, so an enum goes
      // through the second branch. If neither check passes, every call throws.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("paymentInfoSpawningFragment", this.paymentInfoSpawningFragment as
            Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // isReviewMode is stored next to the spawning fragment and is false unless the caller passes
      // true.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  private data class ToEmployeeDocsFlow(val employeeDocsSpawningFragment: FlowSpawningFragment) :
      NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFlow

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same declared-type choice between Parcelable and Serializable as
      // ToPaymentInfoFlow, under the key "employeeDocsSpawningFragment".
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Five functions build actions defined in this class: pay history, payment info, qualifications,
   * employee docs and emergency contacts. The other eight pass their arguments unchanged to
   * EmployeeInfoFlowDirections. In toModuleCompleteFragment, image has a default but comes before
   * required parameters, so a caller who wants that default must name the later arguments.
   */
  companion object {
    /**
     * @param schedulingEnabled Defaults to `false`.
     */
    fun toPayHistoryFragment(schedulingEnabled: Boolean = false): NavDirections =
        ToPayHistoryFragment(schedulingEnabled)

    /**
     * @param isReviewMode Defaults to `false`.
     */
    fun toPaymentInfoFlow(paymentInfoSpawningFragment: FlowSpawningFragment, isReviewMode: Boolean
        = false): NavDirections = ToPaymentInfoFlow(paymentInfoSpawningFragment, isReviewMode)

    /**
     * Having no arguments, this action needs only its id; ActionOnlyNavDirections supplies an
     * empty argument Bundle.
     */
    fun toQualificationsFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.toQualificationsFragment)

    fun toEmployeeDocsFlow(employeeDocsSpawningFragment: FlowSpawningFragment): NavDirections =
        ToEmployeeDocsFlow(employeeDocsSpawningFragment)

    fun toEmergencyContactsFlow(): NavDirections = ActionOnlyNavDirections(
        R.id.toEmergencyContactsFlow)

    fun toAuthFlow(): NavDirections = EmployeeInfoFlowDirections.toAuthFlow()

    /**
     * The overridePunches array is passed on as the same reference.
     */
    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EmployeeInfoFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = EmployeeInfoFlowDirections.toOnboardingFlow()

    /**
     * @param date Defaults to `null`.
     * @param shiftId Defaults to `-1`.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        EmployeeInfoFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = EmployeeInfoFlowDirections.toAccountOnlyFragment()

    /**
     * @param isPDF Defaults to `false`.
     */
    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = EmployeeInfoFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * @param image Defaults to `R.drawable.ill_laying_square`.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = EmployeeInfoFlowDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    /**
     * Like the other forwarding functions, this only returns the flow-level direction; the caller
     * still has to navigate with it.
     */
    fun toUpdateAppFragment(): NavDirections = EmployeeInfoFlowDirections.toUpdateAppFragment()
  }
}

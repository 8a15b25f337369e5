/*
 * Exposes the navigation actions available from the signature screen as NavDirections. Only
 * toEmployeeDocsFragment builds its own action object. Every other method passes its parameters
 * unchanged to EmployeeDocsFlowDirections, so their action ids and argument bundles come from
 * there. The private constructor leaves the companion object as the only entry point.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.EmployeeDocsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

class EmployeeDocsSignatureFragmentDirections private constructor() {
  /**
   * Private, so callers reach it only through toEmployeeDocsFragment; as a data class it compares
   * equal by its single argument.
   */
  private data class ToEmployeeDocsFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    /**
     * The receiving destination must read the argument under the key
     * "employeeDocsSpawningFragment", as EmployeeDocsSignatureFragmentArgs.fromBundle does.
     */
    override fun getActionId(): Int = R.id.toEmployeeDocsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same Parcelable-first order and key as
      // EmployeeDocsSignatureFragmentArgs.toBundle, so both build identical bundles.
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

  companion object {
    /**
     * The defaults, a null date and a shiftId of -1, are forwarded unchanged.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        EmployeeDocsFlowDirections.toScheduleFragment(date, shiftId)

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = EmployeeDocsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    fun toAuthFlow(): NavDirections = EmployeeDocsFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EmployeeDocsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = EmployeeDocsFlowDirections.toOnboardingFlow()

    fun toAccountOnlyFragment(): NavDirections = EmployeeDocsFlowDirections.toAccountOnlyFragment()

    /**
     * Only image has a default; every other argument, including the spawning fragment, must be
     * supplied.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = EmployeeDocsFlowDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = EmployeeDocsFlowDirections.toUpdateAppFragment()

    /**
     * The return type is the NavDirections interface, which keeps the private
     * ToEmployeeDocsFragment type hidden from callers.
     */
    fun toEmployeeDocsFragment(employeeDocsSpawningFragment: FlowSpawningFragment): NavDirections =
        ToEmployeeDocsFragment(employeeDocsSpawningFragment)
  }
}

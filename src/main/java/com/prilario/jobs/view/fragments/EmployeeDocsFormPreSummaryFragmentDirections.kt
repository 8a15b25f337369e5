/*
 * Builds the navigation targets that lead away from the employee docs pre-summary screen. A
 * private data class carries the spawning fragment and the form to the summary screen. When the
 * navigation component asks for arguments, it packs both into a Bundle under fixed keys. The other
 * companion functions hand their arguments straight to EmployeeDocsFlowDirections, so flow-wide
 * actions are reached the same way from this screen. The constructor is private, so callers use
 * only the companion functions.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.EmployeeDocsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

class EmployeeDocsFormPreSummaryFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fragment and form compare equal.
   */
  private data class ToEmployeeDocsFormSummaryFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer
  ) : NavDirections {
    /**
     * The navigation component uses this id to find the matching action in the navigation graph.
     */
    override fun getActionId(): Int = R.id.toEmployeeDocsFormSummaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the declared class, not the runtime object, so every call takes the
      // same branch. If neither interface applies, every call throws.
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
      // The keys "employeeDocsSpawningFragment" and "form" must match the names the summary screen
      // reads its arguments under.
      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun toEmployeeDocsFormSummaryFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      form: FormServer
    ): NavDirections = ToEmployeeDocsFormSummaryFragment(employeeDocsSpawningFragment, form)

    /**
     * Every function from here on forwards to flow-level actions, so EmployeeDocsFlowDirections
     * decides their destinations and argument packing.
     */
    fun toAuthFlow(): NavDirections = EmployeeDocsFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EmployeeDocsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = EmployeeDocsFlowDirections.toOnboardingFlow()

    /**
     * Callers may leave out date and shiftId; the defaults null and -1 are passed on unchanged.
     */
    fun toScheduleFragment(
      date: LocalDate? = null,
      shiftId: Int = -1
    ): NavDirections = EmployeeDocsFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = EmployeeDocsFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = EmployeeDocsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image has a default but the parameters after it do not, so a caller who skips image must
     * name the later arguments.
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
  }
}

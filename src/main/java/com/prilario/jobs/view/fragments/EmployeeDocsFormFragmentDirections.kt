/*
 * Builds the NavDirections used to leave the employee docs form screen. Two actions are local:
 * their private data classes pair a fixed R.id action id with a Bundle built from the arguments,
 * using the same keys that EmployeeDocsFormFragmentArgs reads. All other factory methods forward
 * to EmployeeDocsFlowDirections, so those destinations use actions shared at the flow level. The
 * private constructor makes the companion the only entry point. Callers hand the returned object
 * to the navigation controller, which looks up the action id and passes the bundle on.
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

class EmployeeDocsFormFragmentDirections private constructor() {
  companion object {
    /**
     * start defaults to true, the same default the receiving args class applies.
     */
    fun toEmployeeDocsFormFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      form: FormServer,
      start: Boolean = true
    ): NavDirections = ToEmployeeDocsFormFragment(employeeDocsSpawningFragment, form, start)

    /**
     * The pre-summary destination receives only the spawning fragment and the form; no start flag
     * is carried.
     */
    fun toEmployeeDocsFormPreSummaryFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      form: FormServer
    ): NavDirections =
        ToEmployeeDocsFormPreSummaryFragment(employeeDocsSpawningFragment, form)

    /**
     * This and the remaining factories pass their arguments unchanged to
     * EmployeeDocsFlowDirections, so their action ids and bundle keys are defined there.
     */
    fun toAuthFlow(): NavDirections = EmployeeDocsFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EmployeeDocsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = EmployeeDocsFlowDirections.toOnboardingFlow()

    /**
     * A null date and a shiftId of -1 are forwarded as they are; their meaning is decided by the
     * flow-level directions.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        EmployeeDocsFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = EmployeeDocsFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = EmployeeDocsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image has a default but sits before required parameters, so a caller omitting it must pass
     * the following arguments by name.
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

  /**
   * Being a data class, two instances with equal field values compare equal and share a hash code.
   */
  private data class ToEmployeeDocsFormFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer,
    val start: Boolean = true
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph, or navigating with these
     * directions fails.
     */
    override fun getActionId(): Int = R.id.toEmployeeDocsFormFragment

    /**
     * A fresh Bundle is built on each call, and its keys must match those read by
     * EmployeeDocsFormFragmentArgs.fromBundle.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The same Parcelable-before-Serializable order as the args class is used, so both sides
      // agree on how each value is stored.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // start is always written, even when it equals the default true.
      result.putBoolean("start", this.start)
      return result
    }
  }

  /**
   * Carries the same two required objects as the form action, but targets the pre-summary screen.
   */
  private data class ToEmployeeDocsFormPreSummaryFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer
  ) : NavDirections {
    /**
     * Resolved against the navigation graph in the same way as the form action's id.
     */
    override fun getActionId(): Int = R.id.toEmployeeDocsFormPreSummaryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // form follows the same interface test as the spawning fragment; if neither interface
      // applies, the exception stops the bundle from being returned.
      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike ToEmployeeDocsFormFragment, no start key is written, so the bundle holds exactly
      // two entries.
      return result
    }
  }
}

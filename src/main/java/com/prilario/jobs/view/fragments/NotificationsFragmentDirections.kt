/*
 * Builds the NavDirections objects for navigation actions started from the notifications screen.
 * Each companion factory returns one of three things: a private data class that carries arguments,
 * an ActionOnlyNavDirections holding just an action id, or the result of a MainFlowGraphDirections
 * call for actions shared across the graph. A NavDirections pairs an R.id action with a Bundle
 * from getArguments, stored under fixed string keys that the destination must read back with the
 * same names.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class NotificationsFragmentDirections private constructor() {
  private data class ToI9VerificationFlow(
    val i9RestartSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9VerificationFlow

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs against the declared class, not the runtime object, so every instance takes
      // the same branch. Parcelable is tried before Serializable, and if FlowSpawningFragment is
      // neither, getArguments throws.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("i9RestartSpawningFragment",
            this.i9RestartSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("i9RestartSpawningFragment",
            this.i9RestartSpawningFragment as Serializable)
      } else {
        // This is thrown only when getArguments is called during navigation, not when the
        // directions object is built.
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * This works like ToI9VerificationFlow, but it uses a different action id and bundle key.
   */
  private data class ToEmployeeDocsFlow(
    val employeeDocsSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFlow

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
      return result
    }
  }

  /**
   * When a caller leaves out schedulingEnabled, the key is still written to the bundle with the
   * value false.
   */
  private data class ToPayHistoryFragment(
    val schedulingEnabled: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toPayHistoryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("schedulingEnabled", this.schedulingEnabled)
      return result
    }
  }

  /**
   * Factories with no arguments of their own return ActionOnlyNavDirections, whose bundle is
   * empty.
   */
  companion object {
    fun toI9VerificationFlow(i9RestartSpawningFragment: FlowSpawningFragment): NavDirections =
        ToI9VerificationFlow(i9RestartSpawningFragment)

    fun toQualificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toQualificationsFragment)

    fun toEmployeeDocsFlow(employeeDocsSpawningFragment: FlowSpawningFragment): NavDirections =
        ToEmployeeDocsFlow(employeeDocsSpawningFragment)

    fun toPaidLeaveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPaidLeaveFragment)

    fun toPayHistoryFragment(schedulingEnabled: Boolean = false): NavDirections =
        ToPayHistoryFragment(schedulingEnabled)

    /**
     * These factories forward their arguments unchanged to MainFlowGraphDirections, so the action
     * id and bundle keys come from there.
     */
    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * A null date and a shiftId of -1 are forwarded as given when the caller omits them.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Because image is second and takes a default while later parameters do not, callers must pass
     * the later values by name to keep R.drawable.ill_laying_square.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = MainFlowGraphDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

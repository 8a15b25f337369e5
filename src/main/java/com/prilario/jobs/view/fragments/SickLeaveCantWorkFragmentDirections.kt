/*
 * Builds the navigation actions available from the sick-leave can't-work screen. Only
 * toSickLeaveUseFragment has its own action type here. Every other factory delegates to
 * SickLeaveFlowDirections, so those actions come from the enclosing flow. The private constructor
 * leaves the companion functions as the only way to obtain them.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prilario.jobs.R
import com.prilario.jobs.SickLeaveFlowDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class SickLeaveCantWorkFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as NavDirections through the factory; as a data class, two
   * actions with equal shiftId and explanation are equal.
   */
  private data class ToSickLeaveUseFragment(
    val shiftId: Int,
    val explanation: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toSickLeaveUseFragment

    /**
     * These keys must match the argument names the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("shiftId", this.shiftId)
      result.putString("explanation", this.explanation)
      return result
    }
  }

  companion object {
    fun toSickLeaveUseFragment(shiftId: Int, explanation: String): NavDirections =
        ToSickLeaveUseFragment(shiftId, explanation)

    fun toAuthFlow(): NavDirections = SickLeaveFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = SickLeaveFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = SickLeaveFlowDirections.toOnboardingFlow()

    /**
     * The defaults of a null date and shiftId -1 are passed on unchanged; what they mean is up to
     * the schedule destination.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        SickLeaveFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = SickLeaveFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = SickLeaveFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image has a default but section after it does not, so a caller that omits image must pass
     * the later arguments by name.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = SickLeaveFlowDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = SickLeaveFlowDirections.toUpdateAppFragment()
  }
}

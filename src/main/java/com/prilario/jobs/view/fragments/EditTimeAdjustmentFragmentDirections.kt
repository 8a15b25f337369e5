/*
 * Lists the navigation targets reachable from the time-adjustment screen. Each function passes its
 * arguments unchanged to EditTimeFlowDirections, so both give the same NavDirections for the same
 * input. The private constructor leaves only the companion functions to call.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.EditTimeFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class EditTimeAdjustmentFragmentDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = EditTimeFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EditTimeFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = EditTimeFlowDirections.toOnboardingFlow()

    /**
     * With no arguments this passes a null date and shiftId -1 on as they are. No check is made
     * here.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        EditTimeFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = EditTimeFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = EditTimeFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image has a default but comes before required parameters. A caller who leaves it out must
     * pass the later arguments by name.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = EditTimeFlowDirections.toModuleCompleteFragment(module, image, section,
            text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = EditTimeFlowDirections.toUpdateAppFragment()
  }
}

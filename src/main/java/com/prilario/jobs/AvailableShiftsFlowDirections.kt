/*
 * Exposes the available-shifts flow's navigation actions. Each function delegates to
 * MainFlowGraphDirections, passing its parameters through in the same order, so the two stay in
 * step. Callers therefore get the same NavDirections for a destination whether they start from
 * this flow or from the main graph.
 */
package com.prilario.jobs

import androidx.navigation.NavDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * Because the constructor is private, the class cannot be instantiated and works only through its
 * companion object.
 */
class AvailableShiftsFlowDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * date may be null; shiftId falls back to -1 when the caller leaves it out.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    /**
     * Leaving out isPDF forwards false to the web-view destination.
     */
    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = MainFlowGraphDirections.toModuleCompleteFragment(
      module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment
    )

    fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

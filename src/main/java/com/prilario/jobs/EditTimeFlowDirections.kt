/*
 * Gives code in the edit-time flow static NavDirections factories for the shared navigation
 * actions. Every method forwards its arguments unchanged to the same-named MainFlowGraphDirections
 * function and returns that result, so this class adds only the defaults declared here. The
 * private constructor means callers reach the methods through the companion object.
 */
package com.prilario.jobs

import androidx.navigation.NavDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class EditTimeFlowDirections private constructor() {
  companion object {
    public fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * A date of null and a shiftId of -1 are the defaults, and both are forwarded as they stand.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        MainFlowGraphDirections.toAccountOnlyFragment()

    /**
     * If the caller omits isPDF, false is forwarded.
     */
    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * To use the default image while still passing section and the later parameters, the caller
     * must name those later arguments.
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = MainFlowGraphDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

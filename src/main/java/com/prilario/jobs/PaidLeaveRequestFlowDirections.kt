/*
 * Lists the navigation actions reachable from the paid-leave request flow. Each function passes
 * its parameters unchanged to the action of the same name on MainFlowGraphDirections and returns
 * the NavDirections built there. No action adds logic of its own, but the defaults declared here
 * apply when a caller omits an argument.
 */
package com.prilario.jobs

import androidx.navigation.NavDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor means only the companion functions can be used.
 */
public class PaidLeaveRequestFlowDirections private constructor() {
  public companion object {
    public fun toAuthFlow(): NavDirections = MainFlowGraphDirections.Companion.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.Companion.toEditTimeFlow(shift,overridePunches,flow)

    public fun toOnboardingFlow(): NavDirections =
        MainFlowGraphDirections.Companion.toOnboardingFlow()

    /**
     * When omitted, the date stays null and shiftId is -1.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        MainFlowGraphDirections.Companion.toScheduleFragment(date,shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        MainFlowGraphDirections.Companion.toAccountOnlyFragment()

    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections =
        MainFlowGraphDirections.Companion.toWebViewFragment(url,subtitle,title,isPDF)

    /**
     * Only image has a default, and it comes before required parameters, so a caller that omits it
     * must pass the later arguments by name.
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections =
        MainFlowGraphDirections.Companion.toModuleCompleteFragment(module,image,section,text,
        buttonColor,buttonTextColor,moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections =
        MainFlowGraphDirections.Companion.toUpdateAppFragment()
  }
}

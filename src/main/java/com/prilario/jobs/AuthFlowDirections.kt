/*
 * Provides navigation actions for the auth flow. It adds no logic of its own: each of the eight
 * functions delegates to MainFlowGraphDirections with the arguments it was given. The result is
 * that the auth flow can open any main-graph destination, including the auth flow itself, exactly
 * as the main graph would.
 */
package com.prilario.jobs

import androidx.navigation.NavDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The constructor is private; callers only ever use the companion functions.
 */
class AuthFlowDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * Omitting both parameters yields toScheduleFragment(null, -1) on the main graph.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Seven parameters are forwarded in their declared order; only image has a default.
     */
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

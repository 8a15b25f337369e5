/*
 * Gives the add-tips flow its navigation actions. Each one is a one-line pass-through to
 * MainFlowGraphDirections with identical arguments, so every action here leads to the same
 * destination as its main-graph counterpart. A change to a main-graph action's signature must
 * therefore be mirrored in all eight functions here.
 */
package com.prilario.jobs

import androidx.navigation.NavDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The companion object is the whole API; the private constructor stops anyone from creating an
 * instance.
 */
class AddTipsFlowDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * If arguments are omitted, the schedule destination receives date = null and shiftId = -1.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    /**
     * isPDF is false unless a caller sets it; url, subtitle and title are always required.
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

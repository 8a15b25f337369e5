/*
 * Lists the navigation targets reachable from the completion screen. Every function forwards its
 * arguments unchanged to the matching MainFlowGraphDirections function, so these share the main
 * graph's actions. The private constructor leaves only the companion functions usable.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections

import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

class ModuleCompleteFragmentDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches,
        flow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * With the defaults, no date and shiftId -1, both values are passed on as given.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1):
        NavDirections = MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false when only the url, subtitle and title are given.
     */
    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Parameters follow the same order and image default as ModuleCompleteFragmentArgs, so this
     * screen can open another completion screen with the same argument set.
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

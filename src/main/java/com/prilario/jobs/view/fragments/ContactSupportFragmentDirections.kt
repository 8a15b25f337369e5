/*
 * Gives the contact-support screen its navigation actions. Each function only returns the matching
 * NavDirections from HelpFlowDirections, so this screen uses the help flow's global actions with
 * the same arguments and defaults.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.HelpFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class ContactSupportFragmentDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = HelpFlowDirections.toAuthFlow()
    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow,
    ): NavDirections = HelpFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
    fun toOnboardingFlow(): NavDirections = HelpFlowDirections.toOnboardingFlow()
    /**
     * The defaults, a null date and a shiftId of -1, go unchanged to HelpFlowDirections, which
     * decides how they are handled.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = HelpFlowDirections.toScheduleFragment(date, shiftId)
    fun toAccountOnlyFragment(): NavDirections = HelpFlowDirections.toAccountOnlyFragment()
    /**
     * url, subtitle and title are forwarded in the order they are declared. All three are Strings,
     * so the compiler would not catch two of them being swapped.
     */
    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections = HelpFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment,
    ): NavDirections = HelpFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
    fun toUpdateAppFragment(): NavDirections = HelpFlowDirections.toUpdateAppFragment()
  }
}

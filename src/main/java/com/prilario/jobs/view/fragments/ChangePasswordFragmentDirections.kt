/*
 * Gives the change-password screen its navigation actions. Each function simply returns the
 * matching NavDirections from SettingsFlowDirections, so this screen uses the settings flow's
 * global actions with the same arguments and defaults.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.R
import com.prilario.jobs.SettingsFlowDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor blocks instances, so callers only use the companion functions.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = SettingsFlowDirections.toAuthFlow()
    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow,
    ): NavDirections = SettingsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
    fun toOnboardingFlow(): NavDirections = SettingsFlowDirections.toOnboardingFlow()
    /**
     * The defaults, a null date and a shiftId of -1, are passed unchanged to
     * SettingsFlowDirections, so it decides what those values mean.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = SettingsFlowDirections.toScheduleFragment(date, shiftId)
    fun toAccountOnlyFragment(): NavDirections = SettingsFlowDirections.toAccountOnlyFragment()
    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections = SettingsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
    /**
     * image has a default, but the parameters after it do not. A caller who skips image must
     * therefore name the arguments that follow it.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment,
    ): NavDirections = SettingsFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
    fun toUpdateAppFragment(): NavDirections = SettingsFlowDirections.toUpdateAppFragment()
  }
}

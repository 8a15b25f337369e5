/*
 * Supplies the navigation actions reachable from the availability screen. Every function builds
 * its NavDirections by calling the SettingsFlowDirections function of the same name with the same
 * arguments, so the actual action ids come from that settings flow, not from the auth flow. The
 * private constructor limits use to the companion functions.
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

public class AvailabilityFragmentDirections private constructor() {
  public companion object {
    public fun toAuthFlow(): NavDirections = SettingsFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = SettingsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = SettingsFlowDirections.toOnboardingFlow()

    /**
     * With no arguments this forwards a null date and shiftId -1.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        SettingsFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        SettingsFlowDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false when omitted.
     */
    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = SettingsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image is the only defaulted parameter, R.drawable.ill_laying_square. Since it comes second,
     * any call that omits it must name the later arguments.
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = SettingsFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    /**
     * Takes no arguments and returns SettingsFlowDirections.toUpdateAppFragment() unchanged.
     */
    public fun toUpdateAppFragment(): NavDirections = SettingsFlowDirections.toUpdateAppFragment()
  }
}

/*
 * Builds the navigation actions available from the emergency contacts summary screen, and each one
 * forwards its arguments unchanged to EmergencyContactsFlowDirections. Because the constructor is
 * private, the companion functions are the only entry point.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.EmergencyContactsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class EmergencyContactsSummaryFragmentDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = EmergencyContactsFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EmergencyContactsFlowDirections.toEditTimeFlow(shift, overridePunches,
        flow)

    fun toOnboardingFlow(): NavDirections = EmergencyContactsFlowDirections.toOnboardingFlow()

    /**
     * Both arguments are optional. A call with no arguments passes a null date and a shiftId of
     * -1.
     */
    fun toScheduleFragment(
      date: LocalDate? = null,
      shiftId: Int = -1
    ): NavDirections = EmergencyContactsFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections =
        EmergencyContactsFlowDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false, so a call with only the url, subtitle and title gets that value.
     */
    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = EmergencyContactsFlowDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    /**
     * image defaults to R.drawable.ill_laying_square. Because required parameters follow it, a
     * caller that omits image must name the later arguments.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = EmergencyContactsFlowDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = EmergencyContactsFlowDirections.toUpdateAppFragment()
  }
}

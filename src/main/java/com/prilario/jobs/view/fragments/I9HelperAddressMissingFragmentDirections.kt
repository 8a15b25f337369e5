package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

/**
 * Builds the NavDirections used to leave the address screen, and only the companion is usable
 * because the constructor is private. toI9PassPhoneFragment builds its own action; every other
 * method passes its arguments unchanged to I9VerificationFlowDirections. Callers can leave out
 * some arguments thanks to defaults: the schedule date is null and shiftId is -1, isPDF is false,
 * and the module image is ill_laying_square.
 */
class I9HelperAddressMissingFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so this destination receives an empty
     * argument set.
     */
    fun toI9PassPhoneFragment(): NavDirections = 
        ActionOnlyNavDirections(R.id.toI9PassPhoneFragment)

    fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches,
        flow)

    fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

    /**
     * With both defaults, toScheduleFragment() passes date null and shiftId -1.
     */
    fun toScheduleFragment(
      date: LocalDate? = null,
      shiftId: Int = -1
    ): NavDirections = I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = I9VerificationFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image has a default but sits before required parameters, so a caller who leaves it out must
     * name the later arguments, for example section = ..., text = ....
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
  }
}

/*
 * Builds the NavDirections available from the pick-dates screen. Only toPaidLeavePickTimesFragment
 * is defined here, as an action that carries no arguments. Every other function returns what
 * PaidLeaveRequestFlowDirections builds for the same call, so changes to those actions belong
 * there.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prilario.jobs.PaidLeaveRequestFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

/**
 * The private constructor means only the companion functions are used.
 */
class PaidLeavePickDatesFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections gives an empty argument Bundle, so the pick-times screen receives no
     * dates through this action.
     */
    public fun toPaidLeavePickTimesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPaidLeavePickTimesFragment)

    public fun toAuthFlow(): NavDirections = PaidLeaveRequestFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = PaidLeaveRequestFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = PaidLeaveRequestFlowDirections.toOnboardingFlow()

    /**
     * The defaults pass a null date and a shiftId of -1 through unchanged.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        PaidLeaveRequestFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        PaidLeaveRequestFlowDirections.toAccountOnlyFragment()

    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = PaidLeaveRequestFlowDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    /**
     * image can be omitted only by naming the arguments after it, since required parameters follow
     * it.
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = PaidLeaveRequestFlowDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections =
        PaidLeaveRequestFlowDirections.toUpdateAppFragment()
  }
}

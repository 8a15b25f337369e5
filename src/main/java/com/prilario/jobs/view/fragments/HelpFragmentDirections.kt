/*
 * Builds the NavDirections that the help screen uses to navigate. Every factory except
 * toContactSupportFragment passes its arguments straight to the matching HelpFlowDirections
 * factory, so this screen reaches the same shared destinations with the same arguments and
 * defaults.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.HelpFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor means the companion's functions are the only entry points.
 */
class HelpFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so it wraps just the action id.
     */
    fun toContactSupportFragment(): NavDirections = ActionOnlyNavDirections(R.id.toContactSupportFragment)

    fun toAuthFlow(): NavDirections = HelpFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
        shift: EditableShift,
        overridePunches: Array<UnsyncedPunch>,
        flow: EditTimeFlow
    ): NavDirections = HelpFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = HelpFlowDirections.toOnboardingFlow()

    /**
     * With the defaults, null for the date and -1 for the shift id are passed on unchanged.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        HelpFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = HelpFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
        url: String,
        subtitle: String,
        title: String,
        isPDF: Boolean = false
    ): NavDirections = HelpFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Only the image has a default; every other argument must be supplied by the caller.
     */
    fun toModuleCompleteFragment(
        module: String,
        image: Int = R.drawable.ill_laying_square,
        section: String,
        text: String,
        buttonColor: Int,
        buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = HelpFlowDirections.toModuleCompleteFragment(
        module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment
    )

    fun toUpdateAppFragment(): NavDirections = HelpFlowDirections.toUpdateAppFragment()
  }
}

/*
 * Lists the navigation actions reachable from the add-tips screen as NavDirections factories. All
 * but toSickLeaveUseFragment delegate to AddTipsFlowDirections, passing their arguments through
 * unchanged.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.AddTipsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AddTipsFragmentDirections private constructor() {
    companion object {
        fun toAuthFlow(): NavDirections = AddTipsFlowDirections.toAuthFlow()

        /**
         * Builds an action with no arguments directly from its id, instead of going through
         * AddTipsFlowDirections.
         */
        fun toSickLeaveUseFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSickLeaveUseFragment)

        fun toUpdateAppFragment(): NavDirections = AddTipsFlowDirections.toUpdateAppFragment()

        fun toOnboardingFlow(): NavDirections = AddTipsFlowDirections.toOnboardingFlow()

        fun toEditTimeFlow(
          shift: EditableShift,
          overridePunches: Array<UnsyncedPunch>,
          flow: EditTimeFlow
        ): NavDirections = AddTipsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        /**
         * Called with no arguments, this passes a null date and a shiftId of -1 on to the schedule
         * action.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = AddTipsFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections = AddTipsFlowDirections.toAccountOnlyFragment()

        /**
         * isPDF defaults to false, so callers opening a page that is not a PDF can leave it out.
         */
        fun toWebViewFragment(
          url: String,
          subtitle: String,
          title: String,
          isPDF: Boolean = false
        ): NavDirections = AddTipsFlowDirections.toWebViewFragment(url, subtitle, title,
            isPDF)

        /**
         * Only image has a default, the ill_laying_square drawable, so callers must supply every
         * other argument.
         */
        fun toModuleCompleteFragment(
          module: String,
          image: Int = R.drawable.ill_laying_square,
          section: String,
          text: String,
          buttonColor: Int,
          buttonTextColor: Int,
          moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = AddTipsFlowDirections.toModuleCompleteFragment(module, image, section,
            text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
    }
}

/*
 * Holds the navigation actions available from the paid leave time-picking screen. Every function
 * except one forwards to PaidLeaveRequestFlowDirections with the same arguments. The summary
 * action is built here from a bare action id and carries no arguments.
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
 * The private constructor means the class is used only through its companion functions.
 */
class PaidLeavePickTimesFragmentDirections private constructor() {
    companion object {
        fun toAccountOnlyFragment() = PaidLeaveRequestFlowDirections.toAccountOnlyFragment()

        fun toAuthFlow() = PaidLeaveRequestFlowDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow) =
            PaidLeaveRequestFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        /**
         * When no image is given, it defaults to R.drawable.ill_laying_square. The other arguments
         * pass through in the same order.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = PaidLeaveRequestFlowDirections.toModuleCompleteFragment(
            module,
            image,
            section,
            text,
            buttonColor,
            buttonTextColor,
            moduleCompleteSpawningFragment
        )

        fun toOnboardingFlow() = PaidLeaveRequestFlowDirections.toOnboardingFlow()

        /**
         * ActionOnlyNavDirections wraps only the action id, so the summary screen receives no
         * arguments from here.
         */
        fun toPaidLeaveRequestSummaryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaidLeaveRequestSummaryFragment)

        /**
         * By default it passes a null date and a shiftId of -1.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1) =
            PaidLeaveRequestFlowDirections.toScheduleFragment(date, shiftId)

        fun toUpdateAppFragment() = PaidLeaveRequestFlowDirections.toUpdateAppFragment()

        /**
         * isPDF defaults to false.
         */
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false) =
            PaidLeaveRequestFlowDirections.toWebViewFragment(
                url,
                subtitle,
                title,
                isPDF
            )
    }
}

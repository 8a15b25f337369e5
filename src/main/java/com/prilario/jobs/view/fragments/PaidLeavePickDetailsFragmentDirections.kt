/*
 * Lists the navigation actions available from the paid-leave detail screen. Only
 * toPaidLeavePickDatesFragment is a local action, and it carries no arguments. Every other method
 * forwards its arguments unchanged to the same-named method on PaidLeaveRequestFlowDirections,
 * which defines those destinations and builds their arguments. Defaults declared here apply only
 * to callers of these wrappers.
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
 * The private constructor means the class is reached only through its companion functions.
 */
class PaidLeavePickDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections pairs the action id with an empty argument bundle, so the dates
         * screen receives nothing from this call.
         */
        fun toPaidLeavePickDatesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toPaidLeavePickDatesFragment)

        fun toAuthFlow() = PaidLeaveRequestFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ) = PaidLeaveRequestFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow() = PaidLeaveRequestFlowDirections.toOnboardingFlow()

        /**
         * Both parameters are optional; a call with none forwards null and -1 unchanged.
         */
        fun toScheduleFragment(
            date: LocalDate? = null,
            shiftId: Int = -1
        ) = PaidLeaveRequestFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment() = PaidLeaveRequestFlowDirections.toAccountOnlyFragment()

        /**
         * isPDF is the only optional parameter and is forwarded as false unless given.
         */
        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ) = PaidLeaveRequestFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * image has a default but the parameters after it do not, so callers that skip image must
         * pass the remaining arguments by name.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ) = PaidLeaveRequestFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment() = PaidLeaveRequestFlowDirections.toUpdateAppFragment()
    }
}

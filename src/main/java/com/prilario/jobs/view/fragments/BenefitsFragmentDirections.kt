/*
 * Supplies the navigation actions that leave the benefits screen. Sick leave and paid leave use
 * action-only directions that carry no arguments. Every other action delegates to
 * BenefitsFlowDirections and passes its arguments through unchanged, so argument rules live there.
 * The private constructor leaves the companion functions as the only way to get directions.
 */
package com.prilario.jobs.view.fragments

import androidx.annotation.DrawableRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.BenefitsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class BenefitsFragmentDirections private constructor() {
    companion object {
        fun toSickLeaveFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSickLeaveFragment)

        fun toPaidLeaveFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaidLeaveFragment)

        fun toAuthFlow() = BenefitsFlowDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow) = BenefitsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow() = BenefitsFlowDirections.toOnboardingFlow()

        /**
         * The defaults, a null date and shiftId -1, are passed through as given; their meaning is
         * set by BenefitsFlowDirections.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1) = BenefitsFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment() = BenefitsFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false) = BenefitsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * Only image has a default, ill_laying_square; the two colors are plain Ints with no
         * resource annotation.
         */
        fun toModuleCompleteFragment(module: String, @DrawableRes image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment) = BenefitsFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment() = BenefitsFlowDirections.toUpdateAppFragment()
    }
}

/*
 * Supplies the navigation actions reachable from the sick-leave-use screen. Every method forwards
 * its arguments unchanged to the matching SickLeaveFlowDirections method and returns that
 * NavDirections. The action ids and argument bundles are therefore defined there, and a signature
 * change must be made in both places.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.R
import com.prilario.jobs.SickLeaveFlowDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SickLeaveUseFragmentDirections private constructor() {
    companion object {
        fun toAuthFlow(): NavDirections = SickLeaveFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = SickLeaveFlowDirections.toEditTimeFlow(shift, overridePunches,
                flow)

        fun toOnboardingFlow(): NavDirections = SickLeaveFlowDirections.toOnboardingFlow()

        /**
         * When the caller omits them, a null date and shiftId -1 are passed through.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                SickLeaveFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
                SickLeaveFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = SickLeaveFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * Only image has a default here, R.drawable.ill_laying_square; every other argument is
         * required and forwarded in the same order.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = SickLeaveFlowDirections.toModuleCompleteFragment(module, image, section,
                text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections = SickLeaveFlowDirections.toUpdateAppFragment()
    }
}

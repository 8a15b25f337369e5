/*
 * Supplies the navigation actions reachable from the update-app screen. Each method forwards its
 * arguments unchanged to the same-named MainFlowGraphDirections method and returns its
 * NavDirections, so the action ids and bundles come from there.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * This class cannot be instantiated; use the companion functions.
 */
class UpdateAppFragmentDirections private constructor() {
    companion object {
        fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

        /**
         * When omitted, a null date and shiftId -1 are forwarded.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                MainFlowGraphDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * image falls back to R.drawable.ill_laying_square; the other six arguments are required
         * and passed in the same order.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = MainFlowGraphDirections.toModuleCompleteFragment(module, image, section,
                text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        /**
         * Forwards to MainFlowGraphDirections.toUpdateAppFragment with no arguments.
         */
        fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
    }
}

/*
 * Gives the available-shifts screen a NavDirections for each global action of its flow. Every
 * method hands its arguments, unchanged and in the same order, to the matching
 * AvailableShiftsFlowDirections call and returns that result, so callers on this screen never use
 * the flow class directly. Nothing is stored between calls.
 */
package com.prilario.jobs.view.fragments

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.prilario.jobs.AvailableShiftsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * Navigation helpers for the available-shifts screen; it has no actions of its own, so each one
 * forwards to the global actions of its flow. The private constructor prevents instances.
 */
class AvailableShiftsFragmentDirections private constructor() {
    /**
     * Members sit on the companion so they are called on the class name, since the private
     * constructor allows no instance.
     */
    companion object {
        fun toAuthFlow(): NavDirections = AvailableShiftsFlowDirections.toAuthFlow()
        /**
         * The shift, the override punches and the flow kind go straight to the flow's action;
         * nothing is checked here.
         */
        fun toEditTimeFlow(
                shift: EditableShift,
                overridePunches: Array<UnsyncedPunch>,
                flow: EditTimeFlow
        ): NavDirections = AvailableShiftsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
        fun toOnboardingFlow(): NavDirections = AvailableShiftsFlowDirections.toOnboardingFlow()
        /**
         * Defaults of a null date and shift id -1 open the schedule without a shift preselected.
         */
        fun toScheduleFragment(
                date: LocalDate? = null,
                shiftId: Int = -1
        ): NavDirections = AvailableShiftsFlowDirections.toScheduleFragment(date, shiftId)
        fun toAccountOnlyFragment(): NavDirections = AvailableShiftsFlowDirections.toAccountOnlyFragment()
        /**
         * Only isPDF has a default, false, so only a caller opening a PDF needs to pass it; url,
         * subtitle and title are always required.
         */
        fun toWebViewFragment(
                url: String,
                subtitle: String,
                title: String,
                isPDF: Boolean = false
        ): NavDirections = AvailableShiftsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
        /**
         * Only image has a default. Parameters after it have none, so a caller that leaves image
         * out must name every argument that follows it.
         */
        fun toModuleCompleteFragment(
            module: String,
            @DrawableRes image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            @ColorRes buttonColor: Int,
            @ColorRes buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = AvailableShiftsFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
        fun toUpdateAppFragment(): NavDirections = AvailableShiftsFlowDirections.toUpdateAppFragment()
    }
}

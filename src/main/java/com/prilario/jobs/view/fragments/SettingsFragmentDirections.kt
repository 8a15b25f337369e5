/*
 * Gathers the navigation actions reachable from the settings screen as factory functions that
 * return NavDirections, and the private constructor keeps the class from being instantiated. Most
 * functions pass their arguments unchanged to SettingsFlowDirections, so callers get the
 * directions that object builds, with defaults filled in for any argument the caller omits.
 */
package com.prilario.jobs.view.fragments

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.R
import com.prilario.jobs.SettingsFlowDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class SettingsFragmentDirections private constructor() {
    companion object {
        fun toAccountOnlyFragment(): NavDirections = SettingsFlowDirections.toAccountOnlyFragment()
        /**
         * This and toAvailabilityFragment are built directly as ActionOnlyNavDirections from an
         * action id, so they carry no arguments.
         */
        fun toChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.toChangePasswordFragment)
        fun toAuthFlow(): NavDirections = SettingsFlowDirections.toAuthFlow()
        /**
         * Called with no arguments, date stays null and shiftId is -1, and both values pass
         * straight through to the schedule action.
         */
        fun toScheduleFragment(
                date: LocalDate? = null,
                shiftId: Int = -1
        ): NavDirections = SettingsFlowDirections.toScheduleFragment(date, shiftId)
        fun toOnboardingFlow(): NavDirections = SettingsFlowDirections.toOnboardingFlow()
        /**
         * isPDF defaults to false, so a caller that passes only url, subtitle and title gets the
         * non-PDF case.
         */
        fun toWebViewFragment(
                url: String,
                subtitle: String,
                title: String,
                isPDF: Boolean = false
        ): NavDirections = SettingsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
        fun toEditTimeFlow(
                shift: EditableShift,
                overridePunches: Array<UnsyncedPunch>,
                flow: EditTimeFlow
        ): NavDirections = SettingsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
        fun toUpdateAppFragment(): NavDirections = SettingsFlowDirections.toUpdateAppFragment()
        fun toAvailabilityFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAvailabilityFragment)
        fun toModuleCompleteFragment(
            module: String,
            @DrawableRes image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            @ColorRes buttonColor: Int,
            @ColorRes buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = SettingsFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
    }
}

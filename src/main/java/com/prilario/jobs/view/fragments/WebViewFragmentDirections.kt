/*
 * Lists the navigation actions that can be taken from WebViewFragment. Only popWebViewFragment
 * belongs to this screen; it builds an action-only direction that carries no arguments. Every
 * other function forwards its parameters unchanged to MainFlowGraphDirections, so the graph-wide
 * actions can be reached from here. The private constructor leaves the companion functions as the
 * only entry points.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class WebViewFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no argument bundle; only the action id is passed to the navigator.
         */
        fun popWebViewFragment(): NavDirections = ActionOnlyNavDirections(R.id.popWebViewFragment)

        fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
                flow: EditTimeFlow): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift,
                overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

        /**
         * Both defaults, a null date and -1, are passed through as they are.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                MainFlowGraphDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

        /**
         * Takes the same four values that WebViewFragmentArgs holds, with isPDF again defaulting
         * to false, so one web view can open another.
         */
        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * Only image has a default drawable; every other argument must be supplied by the caller.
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

        fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
    }
}

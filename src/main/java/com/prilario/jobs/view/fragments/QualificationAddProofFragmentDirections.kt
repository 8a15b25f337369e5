/*
 * Lists the navigation actions that can start from this screen. Each function passes its arguments
 * unchanged to the matching function in MainFlowGraphDirections, so all of them are main-graph
 * actions and none belongs only to this screen. Because the constructor is private, the companion
 * functions are the only entry points.
 */
package com.prilario.jobs.view.fragments

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class QualificationAddProofFragmentDirections private constructor() {
    companion object {
        fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

		fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

		fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

		/**
		 * Defaults are forwarded as they are: toScheduleFragment() calls
		 * MainFlowGraphDirections.toScheduleFragment(null, -1).
		 */
		fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = MainFlowGraphDirections.toScheduleFragment(date, shiftId)

		fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

		/**
		 * isPDF defaults to false, so callers pass it only for PDF content.
		 */
		fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

		/**
		 * image has a default but comes before required parameters, so a caller that keeps the
		 * default must pass section, text and the later arguments by name.
		 */
		fun toModuleCompleteFragment(
				module: String,
				@DrawableRes image: Int = R.drawable.ill_laying_square,
				section: String,
				text: String,
				@ColorRes buttonColor: Int,
				@ColorRes buttonTextColor: Int,
				moduleCompleteSpawningFragment: FlowSpawningFragment
				): NavDirections = MainFlowGraphDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

		fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()

    }
}

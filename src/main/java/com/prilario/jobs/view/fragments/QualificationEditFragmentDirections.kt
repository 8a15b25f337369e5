/*
 * Lists the navigation actions reachable from the qualification edit screen as NavDirections
 * factories. Only toQualificationPreviewFragment is specific to this screen and builds its own
 * bundle. Every other factory passes its arguments unchanged to MainFlowGraphDirections, so those
 * actions and their argument handling are defined there.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor means the class is used only through its companion's factory functions.
 */
class QualificationEditFragmentDirections private constructor() {
    /**
     * Private, so callers see only NavDirections. As a data class, two instances with the same
     * qualificationId compare equal. For example, passing 42 yields action
     * toQualificationPreviewFragment with a bundle mapping qualificationId to 42.
     */
    private data class ToQualificationPreviewFragment(val qualificationId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.toQualificationPreviewFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("qualificationId", this.qualificationId)
            return result
        }
    }

    companion object {
        fun toQualificationPreviewFragment(qualificationId: Int): NavDirections =
            ToQualificationPreviewFragment(qualificationId)

        fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

        /**
         * The defaults (null date, shiftId -1) are passed on as they are, so a call with no
         * arguments hands exactly those values to the graph-level action.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
            MainFlowGraphDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

        /**
         * isPDF defaults to false, and url, subtitle and title are forwarded in that order.
         */
        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * image defaults to a drawable resource id. All seven arguments are forwarded in the same
         * order they are declared.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = MainFlowGraphDirections.toModuleCompleteFragment(
            module, image, section, text, buttonColor,
            buttonTextColor, moduleCompleteSpawningFragment
        )

        fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
    }
}

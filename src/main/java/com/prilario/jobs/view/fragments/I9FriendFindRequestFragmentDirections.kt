/*
 * Builds the NavDirections used to leave the I9 friend-find request screen. Only the move to the
 * document list is built here. Every other function passes its arguments unchanged to
 * I9VerificationFlowDirections, so those destinations share one definition with the rest of the
 * flow.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * entry point.
 */
class I9FriendFindRequestFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so the
         * document list receives no arguments from this screen.
         */
        fun toI9ListDocumentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toI9ListDocumentsFragment)

        fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections =
                I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

        /**
         * The defaults are repeated here so callers may leave them out. A null date or a shiftId
         * of -1 is forwarded exactly as given.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections = I9VerificationFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(url: String,
                              subtitle: String,
                              title: String,
                              isPDF: Boolean = false): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url,
                subtitle,
                title,
                isPDF)

        /**
         * image is the only default that comes before required parameters, so a caller that keeps
         * the default must name the arguments after it.
         */
        fun toModuleCompleteFragment(
                module: String,
                image: Int = R.drawable.ill_laying_square,
                section: String,
                text: String,
                buttonColor: Int,
                buttonTextColor: Int,
                moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module,
                image,
                section,
                text,
                buttonColor,
                buttonTextColor,
                moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
    }
}

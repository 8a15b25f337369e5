/*
 * Builds the NavDirections used to navigate away from the I9 document list screen. Only
 * toI9ConfirmDocumentsFragment is built here, as a bare action id with no arguments. Every other
 * function passes its arguments unchanged to I9VerificationFlowDirections and returns that result.
 * Callers use the companion functions only, since the class cannot be created.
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
 * The private constructor blocks instances, so the companion is the only way in.
 */
class I9ListDocumentsFragmentDirections private constructor() {
    companion object {
        fun toI9ConfirmDocumentsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toI9ConfirmDocumentsFragment)

        fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

        /**
         * The defaults, a null date and -1 for shiftId, are passed on unchanged when the caller
         * leaves them out.
         */
        fun toScheduleFragment(
            date: LocalDate? = null,
            shiftId: Int = -1
        ): NavDirections =
                I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
                I9VerificationFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url,
                subtitle, title, isPDF)

        /**
         * Only the image has a default; every other argument must be given and is forwarded in the
         * same order.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module,
                image, section, text, buttonColor,
                buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
    }
}

/*
 * Collects the navigation actions available from the sick leave screen, each one forwarding its
 * arguments unchanged to the matching action in BenefitsFlowDirections and returning the resulting
 * NavDirections.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections

import com.prilario.jobs.BenefitsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * SickLeaveFragmentDirections.toAuthFlow() and so on.
 */
class SickLeaveFragmentDirections private constructor() {
    companion object {
        fun toAuthFlow(): NavDirections = BenefitsFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = BenefitsFlowDirections.toEditTimeFlow(
                shift,
                overridePunches,
                flow
            )

        fun toOnboardingFlow(): NavDirections = BenefitsFlowDirections.toOnboardingFlow()

        /**
         * Both arguments are optional: a call with none passes a null date and a shiftId of -1 on
         * to BenefitsFlowDirections.
         */
        fun toScheduleFragment(
            date: LocalDate? = null,
            shiftId: Int = -1
        ): NavDirections = BenefitsFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
            BenefitsFlowDirections.toAccountOnlyFragment()

        /**
         * isPDF is false unless given, so toWebViewFragment(url, subtitle, title) forwards false.
         */
        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = BenefitsFlowDirections.toWebViewFragment(
                url,
                subtitle,
                title,
                isPDF
            )

        /**
         * Only image has a default, the ill_laying_square drawable; because it sits between
         * required parameters, callers who skip it must name the arguments that follow.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = BenefitsFlowDirections.toModuleCompleteFragment(
                module,
                image,
                section,
                text,
                buttonColor,
                buttonTextColor,
                moduleCompleteSpawningFragment
            )

        fun toUpdateAppFragment(): NavDirections =
            BenefitsFlowDirections.toUpdateAppFragment()
    }
}

/*
 * Gives the identity-unavailable screen the same navigation entry points as the identity
 * verification flow, with no actions of its own. Every function forwards its arguments unchanged
 * to IdentityVerificationFlowDirections, keeping that flow's defaults: a null date and shift id -1
 * for the schedule, ill_laying_square as the module-complete image, and isPDF false. Each one
 * declares NavDirections as its return type, so callers see only the interface.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.IdentityVerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor means callers go through the companion functions only.
 */
class IdentityUnavailableFragmentDirections private constructor() {
    /**
     * Defaults are evaluated at the call site of these functions, not taken from the forwarded
     * ones. A changed default in the flow therefore needs a matching change here for callers that
     * omit the argument.
     */
    companion object {
        /**
         * @see IdentityVerificationFlowDirections.Companion.toEditTimeFlow
         */
        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = IdentityVerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toOnboardingFlow
         */
        fun toOnboardingFlow(): NavDirections = IdentityVerificationFlowDirections.toOnboardingFlow()

        /**
         * @see IdentityVerificationFlowDirections.Companion.toScheduleFragment
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toAuthFlow
         */
        fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

        /**
         * @see IdentityVerificationFlowDirections.Companion.toAccountOnlyFragment
         */
        fun toAccountOnlyFragment(): NavDirections = IdentityVerificationFlowDirections.toAccountOnlyFragment()

        /**
         * @see IdentityVerificationFlowDirections.Companion.toWebViewFragment
         */
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toModuleCompleteFragment
         */
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections = IdentityVerificationFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toUpdateAppFragment
         */
        fun toUpdateAppFragment(): NavDirections = IdentityVerificationFlowDirections.toUpdateAppFragment()
    }
}

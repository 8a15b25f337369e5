/*
 * Builds the navigation actions for the identity summary screen, each returned as NavDirections
 * that carry an action id and an argument Bundle. Four actions belong to this screen. The one to
 * the personal-info form packs a spawning fragment and a review flag into its Bundle, and three
 * argument-free ones lead to the edit-profile, SSN and background-check screens. All other
 * functions forward unchanged to IdentityVerificationFlowDirections, so the flow's shared actions
 * are reachable through this object as well.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.IdentityVerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion object as the only entry point, so the class itself
 * is never instantiated.
 */
class IdentitySummaryFragmentDirections private constructor() {
    /**
     * Kept private and exposed only as NavDirections. Being a data class, two instances with the
     * same spawning fragment and review flag compare equal.
     */
    private data class ToIdentityPersonalInfoFragment(val identitySpawningFragment: FlowSpawningFragment, val isReviewMode: Boolean = false) : NavDirections {
        override fun getActionId() = R.id.toIdentityPersonalInfoFragment

        /**
         * Builds a fresh Bundle on each call under the keys "identitySpawningFragment" and
         * "isReviewMode", which the destination must read under the same names.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The branch depends on the declared type FlowSpawningFragment, not on the runtime
            // object, so every call takes the same branch, with Parcelable winning when the type
            // is both. An enum type falls into the Serializable branch, since Kotlin enums extend
            // java.lang.Enum.
            if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putParcelable("identitySpawningFragment", this.identitySpawningFragment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putSerializable("identitySpawningFragment", this.identitySpawningFragment as Serializable)
            } else {
                // Reached only when FlowSpawningFragment is neither Parcelable nor Serializable,
                // and then every call to getArguments throws.
                throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Written even when false, so the destination always finds the key.
            result.putBoolean("isReviewMode", this.isReviewMode)
            return result
        }
    }

    companion object {
        /**
         * Hides the private data class behind the NavDirections interface. Leaving out
         * isReviewMode gives false.
         */
        fun toIdentityPersonalInfoFragment(
            identitySpawningFragment: FlowSpawningFragment,
            isReviewMode: Boolean = false
        ): NavDirections = ToIdentityPersonalInfoFragment(identitySpawningFragment, isReviewMode)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toEditTimeFlow
         */
        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ) = IdentityVerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toOnboardingFlow
         */
        fun toOnboardingFlow() = IdentityVerificationFlowDirections.toOnboardingFlow()

        /**
         * @see IdentityVerificationFlowDirections.Companion.toScheduleFragment
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1) = IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

        /**
         * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
         * argument Bundle, and the same holds for the two actions below.
         */
        fun toIdentityEditProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.toIdentityEditProfileFragment)

        fun toIdentitySsnFragment(): NavDirections = ActionOnlyNavDirections(R.id.toIdentitySsnFragment)

        fun toIdentityBackgroundCheckFragment(): NavDirections = ActionOnlyNavDirections(R.id.toIdentityBackgroundCheckFragment)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toAuthFlow
         */
        fun toAuthFlow() = IdentityVerificationFlowDirections.toAuthFlow()

        /**
         * @see IdentityVerificationFlowDirections.Companion.toAccountOnlyFragment
         */
        fun toAccountOnlyFragment() = IdentityVerificationFlowDirections.toAccountOnlyFragment()

        /**
         * @see IdentityVerificationFlowDirections.Companion.toWebViewFragment
         */
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false) = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toModuleCompleteFragment
         */
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment) = IdentityVerificationFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        /**
         * @see IdentityVerificationFlowDirections.Companion.toUpdateAppFragment
         */
        fun toUpdateAppFragment() = IdentityVerificationFlowDirections.toUpdateAppFragment()
    }
}

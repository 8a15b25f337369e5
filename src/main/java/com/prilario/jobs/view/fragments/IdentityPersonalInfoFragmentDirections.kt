/*
 * Builds the navigation actions that lead away from the identity personal-info screen, each as a
 * NavDirections that pairs an action id with an argument Bundle. Callers go through the companion
 * factories. The three actions that carry arguments use private data classes whose getArguments
 * packs their fields under fixed keys, while the edit-profile action needs no arguments and uses
 * ActionOnlyNavDirections. The remaining factories forward their arguments unchanged to
 * IdentityVerificationFlowDirections, so those ids and bundles come from there. A new Bundle is
 * built on each getArguments call, and equals and hashCode are overridden over each class's
 * constructor fields.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.IdentityVerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.Address
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class IdentityPersonalInfoFragmentDirections private constructor() {
    private data class ToAddressVerificationFragment(
        val suggested: Array<Address>,
        val entered: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toAddressVerificationFragment

        /**
         * The Bundle keys are the names the receiving side must use to read these values back.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putParcelableArray("suggested", this.suggested)
            result.putString("entered", this.entered)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToAddressVerificationFragment

            if (suggested != other.suggested) return false
            if (entered != other.entered) return false

            return true
        }

        /**
         * Array contents and string are mixed with the usual 31 multiplier; for example, a
         * contents hash of 7 and a string hash of 2 give 31 * 7 + 2 = 219.
         */
        override fun hashCode(): Int {
            var result = suggested.contentHashCode()
            result = 31 * result + entered.hashCode()
            return result
        }
    }

    private data class ToMissingAddressDetailsFragment(
        val partialAddress: Address?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toMissingAddressDetailsFragment

        /**
         * The put method is chosen by checking the Address type at runtime. A null partialAddress
         * is still stored under its key because the casts are to nullable types. The exception
         * surfaces only when getArguments is called, not when the direction is built.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                result.putParcelable("partialAddress", this.partialAddress as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(Address::class.java)) {
                result.putSerializable("partialAddress", this.partialAddress as java.io.Serializable?)
            } else {
                throw UnsupportedOperationException(Address::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToMissingAddressDetailsFragment

            if (partialAddress != other.partialAddress) return false

            return true
        }

        override fun hashCode(): Int {
            // A null address hashes to 0, so two directions without an address share that hash.
            return partialAddress?.hashCode() ?: 0
        }
    }

    private data class ToIdentitySummaryFragment(
        val identitySpawningFragment: FlowSpawningFragment,
        val isReviewMode: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toIdentitySummaryFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Unlike the address case, this cast is non-null because the spawning fragment
            // argument cannot be null. The review flag is added only after the type check passes.
            if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putParcelable("identitySpawningFragment", this.identitySpawningFragment as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putSerializable("identitySpawningFragment", this.identitySpawningFragment as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isReviewMode", this.isReviewMode)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToIdentitySummaryFragment

            if (identitySpawningFragment != other.identitySpawningFragment) return false
            if (isReviewMode != other.isReviewMode) return false

            return true
        }

        override fun hashCode(): Int {
            var result = identitySpawningFragment.hashCode()
            // The flag adds 1 or 0; for example, a fragment hash of 5 with review mode on gives 31
            // * 5 + 1 = 156.
            result = 31 * result + (if (isReviewMode) 1 else 0)
            return result
        }
    }

    companion object {
        fun toIdentityEditProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toIdentityEditProfileFragment)

        fun toAddressVerificationFragment(suggested: Array<Address>, entered: String):
                NavDirections = ToAddressVerificationFragment(suggested, entered)

        fun toMissingAddressDetailsFragment(partialAddress: Address?): NavDirections =
                ToMissingAddressDetailsFragment(partialAddress)

        /**
         * isReviewMode defaults to false, so callers pass it only to open the summary in review
         * mode.
         */
        fun toIdentitySummaryFragment(identitySpawningFragment: FlowSpawningFragment,
                isReviewMode: Boolean = false): NavDirections =
                ToIdentitySummaryFragment(identitySpawningFragment, isReviewMode)

        /**
         * From here on, each factory delegates to IdentityVerificationFlowDirections with the same
         * arguments and adds no logic of its own.
         */
        fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = IdentityVerificationFlowDirections.toEditTimeFlow(shift,
                overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = IdentityVerificationFlowDirections.toOnboardingFlow()

        /**
         * The defaults, a null date and a shiftId of -1, are passed through as they are.
         */
        fun toScheduleFragment(
            date: LocalDate? = null,
            shiftId: Int = -1
        ): NavDirections = IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
                IdentityVerificationFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle,
                title, isPDF)

        /**
         * image has a default but is not the last parameter, so a caller who omits it must name
         * the arguments that follow it.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections =
                IdentityVerificationFlowDirections.toModuleCompleteFragment(module, image, section,
                        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections =
                IdentityVerificationFlowDirections.toUpdateAppFragment()
    }
}

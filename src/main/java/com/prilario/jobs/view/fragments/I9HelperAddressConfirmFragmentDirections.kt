/*
 * Exposes the navigation actions available from the address-confirm screen as NavDirections
 * factories. The private constructor means callers use only the companion functions. Only the
 * missing-address action has its own arguments class, and the pass-phone action carries no
 * arguments. The remaining factories forward to I9VerificationFlowDirections with the same
 * parameters and defaults.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.Address
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

class I9HelperAddressConfirmFragmentDirections private constructor() {
    /**
     * Holds an optional partial address; a null value is still written under the partialAddress
     * key.
     */
    private data class ToI9HelperMissingAddressFragment(
        val partialAddress: Address?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toI9HelperMissingAddressFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The storage method is chosen by checking at runtime which interface Address
            // implements. Parcelable is tested first, so it is used if Address implements both.
            if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                result.putParcelable("partialAddress", this.partialAddress as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                result.putSerializable("partialAddress", this.partialAddress as Serializable?)
            } else {
                // This is reached only when Address is neither Parcelable nor Serializable, in
                // which case getArguments throws instead of returning a bundle.
                throw UnsupportedOperationException(Address::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun toI9HelperMissingAddressFragment(
            partialAddress: Address?
        ): NavDirections = ToI9HelperMissingAddressFragment(partialAddress)

        fun toI9PassPhoneFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toI9PassPhoneFragment)

        fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<com.prilario.jobs.model.UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches,
                flow)

        fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

        /**
         * If the caller passes neither argument, date is null and shiftId is -1.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
                I9VerificationFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url, subtitle, title,
                isPDF)

        /**
         * image has a default but sits between required parameters, so a caller that omits it must
         * pass the later arguments by name.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module, image,
                section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
    }
}

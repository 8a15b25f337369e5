/*
 * Builds the NavDirections used to leave the I9 helper additional-info screen. Two actions carry
 * address arguments, and private data classes build them. Each class puts its values into a Bundle
 * under fixed keys: "suggested" and "entered" for one, "partialAddress" for the other. All other
 * functions pass their arguments unchanged to I9VerificationFlowDirections. Callers see only the
 * NavDirections interface, so the data classes stay private and are created through the companion
 * functions.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.Address
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import java.io.Serializable

import org.threeten.bp.LocalDate

class I9HelperAdditionalInfoFragmentDirections private constructor() {
    /**
     * This action goes to the address confirmation screen. Both fields are written on every call
     * to getArguments, and each call returns a new Bundle.
     */
    private data class ToI9HelperConfirmAddressFragment(val suggested: Array<Address>, val entered: String) : NavDirections {
        override fun getActionId(): Int = R.id.toI9HelperConfirmAddressFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The JVM checks array casts at runtime, so this cast succeeds only if Address
            // implements Parcelable; otherwise a ClassCastException is thrown here.
            result.putParcelableArray("suggested", suggested as Array<Parcelable>)
            result.putString("entered", entered)
            return result
        }
    }
    /**
     * partialAddress is nullable, and a null value is still put in the bundle under its key.
     */
    private data class ToI9HelperMissingAddressFragment(val partialAddress: Address?) : NavDirections {
        override fun getActionId(): Int = R.id.toI9HelperMissingAddressFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the Address class, not on the value, so every call takes the
            // same branch. A null partialAddress becomes null through as? and is stored as null.
            if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                result.putParcelable("partialAddress", this.partialAddress as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                result.putSerializable("partialAddress", this.partialAddress as? Serializable)
            } else {
                // This branch runs only when Address is neither Parcelable nor Serializable, and
                // it then throws on every call to getArguments.
                throw UnsupportedOperationException(Address::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
    companion object {
        /**
         * The suggested array is held as given and is not copied until getArguments places it in
         * the bundle.
         */
        fun toI9HelperConfirmAddressFragment(suggested: Array<Address>, entered: String): NavDirections =
                ToI9HelperConfirmAddressFragment(suggested, entered)

        fun toI9HelperMissingAddressFragment(partialAddress: Address?): NavDirections = ToI9HelperMissingAddressFragment(partialAddress)

        fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections =
                I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

        /**
         * A null date and a shiftId of -1 are forwarded unchanged when the caller leaves them out.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections = I9VerificationFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(url: String,
                              subtitle: String,
                              title: String,
                              isPDF: Boolean = false): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url,
                subtitle,
                title,
                isPDF)

        /**
         * image is the only default placed before required parameters, so a caller that keeps the
         * default must name the arguments that follow it.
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

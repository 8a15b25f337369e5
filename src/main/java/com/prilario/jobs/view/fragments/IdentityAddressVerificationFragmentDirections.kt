/*
 * Builds the NavDirections for every action that can be taken from the address verification
 * screen. Two actions take arguments and use private data classes that pack those arguments into a
 * Bundle when it is requested. Three take none and use ActionOnlyNavDirections, which supply only
 * the action id. The other eight delegate to IdentityVerificationFlowDirections, so their action
 * ids and argument handling live there. Callers use only the companion factories.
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
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The constructor is private, so no instance is ever made and all access goes through the
 * companion.
 */
class IdentityAddressVerificationFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with equal addresses compare equal.
   */
  private data class ToIdentityMissingAddressFragment(
    val partialAddress: Address?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toIdentityMissingAddressFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Address class is checked at runtime, and Parcelable wins when both interfaces apply. A
      // null partialAddress is stored as null under the key.
      if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
        result.putParcelable("partialAddress", this.partialAddress as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
        result.putSerializable("partialAddress", this.partialAddress as Serializable?)
      } else {
        // Thrown when getArguments runs, not when the directions object is built.
        throw UnsupportedOperationException(Address::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToIdentitySummaryFragment(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toIdentitySummaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        // The argument is non-null, so it is cast without a nullable type, unlike partialAddress
        // above.
        result.putParcelable("identitySpawningFragment", this.identitySpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("identitySpawningFragment", this.identitySpawningFragment as
            Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // isReviewMode is always written, so the destination gets an explicit false when the default
      // is used.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  companion object {
    fun toIdentityMissingAddressFragment(partialAddress: Address?): NavDirections =
        ToIdentityMissingAddressFragment(partialAddress)

    /**
     * These carry only the action id, with an empty argument set.
     */
    fun toIdentityUnavailableFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.toIdentityUnavailableFragment)

    fun toIdentityEligibleFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.toIdentityEligibleFragment)

    fun toIdentitySsnFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.toIdentitySsnFragment)

    fun toIdentitySummaryFragment(identitySpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections = ToIdentitySummaryFragment(
        identitySpawningFragment, isReviewMode)

    /**
     * The shared flow actions below pass their arguments through unchanged, including defaults
     * such as a null date and a shiftId of -1.
     */
    fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow):
        NavDirections = IdentityVerificationFlowDirections.toEditTimeFlow(shift, overridePunches,
        flow)

    fun toOnboardingFlow(): NavDirections = IdentityVerificationFlowDirections.toOnboardingFlow()

    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = IdentityVerificationFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false):
        NavDirections = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    /**
     * image has a default but the parameters after it do not, so a caller must use named arguments
     * to leave image out.
     */
    fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square,
        section: String, text: String, buttonColor: Int, buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections =
        IdentityVerificationFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = IdentityVerificationFlowDirections.toUpdateAppFragment()
  }
}

/*
 * Builds the NavDirections for leaving the identity edit profile screen. Three private data
 * classes carry the arguments of this screen's own actions and write them into a Bundle under
 * fixed keys. The other companion functions hand their arguments unchanged to
 * IdentityVerificationFlowDirections. Callers only go through the companion, because the
 * constructor and the action classes are private. Each direction pairs the action id from
 * getActionId with the Bundle from getArguments.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.IdentityVerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.Address
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import java.util.Arrays
import org.threeten.bp.LocalDate

/**
 * With a private constructor no instance is made; everything is reached through the companion
 * object.
 */
class IdentityEditProfileFragmentDirections private constructor() {
  /**
   * getArguments writes the suggestions and the entered text under the keys "suggested" and
   * "entered", which the destination reads by name.
   */
  private data class ToAddressVerificationFragment(
    val suggested: Array<Address>,
    val entered: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toAddressVerificationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("suggested", this.suggested)
      result.putString("entered", this.entered)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToAddressVerificationFragment) return false
      if (this.suggested != other.suggested) return false
      if (this.entered != other.entered) return false
      return true
    }

    override fun hashCode(): Int {
      // Arrays.hashCode hashes the elements, so arrays holding equal addresses in the same order
      // give the same value; entered is then folded in with the 31 multiplier.
      var result = Arrays.hashCode(this.suggested)
      result = 31 * result + this.entered.hashCode()
      return result
    }

    /**
     * Arrays.toString prints the addresses themselves rather than the array's identity.
     */
    override fun toString(): String =
        "ToAddressVerificationFragment(suggested=${Arrays.toString(this.suggested)}, entered=${this.entered})"
  }

  private data class ToMissingAddressDetailsFragment(
    val partialAddress: Address?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toMissingAddressDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Picks the Bundle method by checking the Address class at run time. Parcelable is tried
      // first and Serializable second; any other type makes getArguments throw
      // UnsupportedOperationException instead of returning a Bundle. A null partialAddress passes
      // the nullable cast and is stored as null.
      if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
        result.putParcelable("partialAddress", this.partialAddress as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
        result.putSerializable("partialAddress", this.partialAddress as Serializable?)
      } else {
        throw UnsupportedOperationException(Address::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToMissingAddressDetailsFragment) return false
      if (this.partialAddress != other.partialAddress) return false
      return true
    }

    /**
     * A null address hashes to 0.
     */
    override fun hashCode(): Int = this.partialAddress?.hashCode() ?: 0

    override fun toString(): String =
        "ToMissingAddressDetailsFragment(partialAddress=${this.partialAddress})"
  }

  /**
   * isReviewMode defaults to false, so a caller that leaves it out still gets false written under
   * "isReviewMode".
   */
  private data class ToIdentitySummaryFragment(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toIdentitySummaryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Same Parcelable-then-Serializable check as for Address. The casts are non-null because
      // identitySpawningFragment cannot be null.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("identitySpawningFragment", this.identitySpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("identitySpawningFragment", this.identitySpawningFragment as
            Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToIdentitySummaryFragment) return false
      if (this.identitySpawningFragment != other.identitySpawningFragment) return false
      if (this.isReviewMode != other.isReviewMode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.identitySpawningFragment.hashCode()
      // The Boolean is folded in as 1 or 0. For example, if the fragment hashes to 10, review mode
      // gives 31 * 10 + 1 = 311 and non-review mode gives 310.
      result = 31 * result + if (this.isReviewMode) 1 else 0
      return result
    }

    override fun toString(): String =
        "ToIdentitySummaryFragment(identitySpawningFragment=${this.identitySpawningFragment}, isReviewMode=${this.isReviewMode})"
  }

  /**
   * The three actions local to this screen build the private classes above. Every other function
   * forwards to the flow-level directions, so those destinations use that class's action ids and
   * argument handling.
   */
  companion object {
    public fun toMissingAddressDetailsFragment(partialAddress: Address?): NavDirections =
        ToMissingAddressDetailsFragment(partialAddress)

    public fun toIdentitySummaryFragment(identitySpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections =
        ToIdentitySummaryFragment(identitySpawningFragment, isReviewMode)

    public fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = IdentityVerificationFlowDirections.toEditTimeFlow(shift, overridePunches,
        flow)

    public fun toOnboardingFlow(): NavDirections =
        IdentityVerificationFlowDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and shiftId -1, pass straight through to the flow-level direction.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        IdentityVerificationFlowDirections.toAccountOnlyFragment()

    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    /**
     * image falls back to R.drawable.ill_laying_square when omitted; all other arguments must be
     * given.
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = IdentityVerificationFlowDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections =
        IdentityVerificationFlowDirections.toUpdateAppFragment()

    public fun toAddressVerificationFragment(
      suggested: Array<Address>,
      entered: String
    ): NavDirections = ToAddressVerificationFragment(suggested, entered)
  }
}

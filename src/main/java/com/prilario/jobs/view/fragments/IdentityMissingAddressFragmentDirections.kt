/*
 * Builds the navigation requests that leave the missing-address step of identity verification.
 * Three actions without arguments are wrapped in ActionOnlyNavDirections with just an action id.
 * The summary action carries a FlowSpawningFragment and a review flag, which it packs into a
 * Bundle. Every other function forwards to IdentityVerificationFlowDirections, so the flow's
 * shared actions are reachable from this screen. Nothing holds state: each call returns a new
 * NavDirections, which a NavController reads through getActionId and getArguments.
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
 * The constructor is private, so the class is only used through its companion functions.
 */
public class IdentityMissingAddressFragmentDirections private constructor() {
  /**
   * As a data class, two summary directions with equal arguments compare equal and share a hash
   * code.
   */
  private data class ToIdentitySummaryFragment(
    public val identitySpawningFragment: FlowSpawningFragment,
    public val isReviewMode: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toIdentitySummaryFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check tests the declared class FlowSpawningFragment, not the runtime object, so every
      // instance takes the same branch; if the class were both Parcelable and Serializable, the
      // Parcelable branch would win.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("identitySpawningFragment",
            this.identitySpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("identitySpawningFragment",
            this.identitySpawningFragment as Serializable)
      } else {
        // This is raised only when the arguments are requested during navigation, not when the
        // directions object is created.
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Stored under the key "isReviewMode"; it is false unless the caller passes true.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  public companion object {
    public fun toIdentityUnavailableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toIdentityUnavailableFragment)

    public fun toIdentityEligibleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toIdentityEligibleFragment)

    public fun toIdentitySsnFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toIdentitySsnFragment)

    /**
     * Exposes the private class only as NavDirections, so callers cannot read its fields back.
     */
    public fun toIdentitySummaryFragment(
      identitySpawningFragment: FlowSpawningFragment,
      isReviewMode: Boolean = false,
    ): NavDirections = ToIdentitySummaryFragment(identitySpawningFragment, isReviewMode)

    public fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow,
    ): NavDirections = IdentityVerificationFlowDirections.toEditTimeFlow(shift, overridePunches,
        flow)

    public fun toOnboardingFlow(): NavDirections = IdentityVerificationFlowDirections.toOnboardingFlow()

    /**
     * A null date and a shiftId of -1 are forwarded unchanged; this class gives them no meaning.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        IdentityVerificationFlowDirections.toAccountOnlyFragment()

    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false,
    ): NavDirections = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    /**
     * Only image has a default (R.drawable.ill_laying_square); every other argument must be
     * supplied.
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment,
    ): NavDirections = IdentityVerificationFlowDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections =
        IdentityVerificationFlowDirections.toUpdateAppFragment()
  }
}

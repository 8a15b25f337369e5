/*
 * Builds the navigation actions available from the identity background check screen, each returned
 * as a NavDirections. Only the summary-screen action carries its own arguments: a private data
 * class packs them into a Bundle when asked. The SSN action carries just an action ID. All other
 * actions forward to IdentityVerificationFlowDirections, so their IDs and argument handling live
 * there.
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

class IdentityBackgroundCheckFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same spawning fragment and review flag compare
   * equal.
   */
  private data class ToIdentitySummaryFragment(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toIdentitySummaryFragment

    /**
     * The casts below only compile with this suppression, because FlowSpawningFragment's
     * Parcelable or Serializable status is checked by reflection rather than known statically.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The storage form is chosen at runtime from FlowSpawningFragment's class: Parcelable is
      // tried first, then Serializable. If it is neither, getArguments throws
      // UnsupportedOperationException, so the failure appears only when navigating.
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
      // The flag is always written, so the receiver gets false when the caller left the default.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  companion object {
    /**
     * Needs no arguments, so a plain action-only direction is enough.
     */
    public fun toIdentitySsnFragment(): NavDirections = ActionOnlyNavDirections(R.id.toIdentitySsnFragment)

    public fun toIdentitySummaryFragment(identitySpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections = ToIdentitySummaryFragment(identitySpawningFragment, isReviewMode)

    /**
     * From here on, each action is built by the flow-level directions, with arguments passed
     * through unchanged.
     */
    public fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
        flow: EditTimeFlow): NavDirections = IdentityVerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = IdentityVerificationFlowDirections.toOnboardingFlow()

    /**
     * By default, date is null and shiftId is -1.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections = IdentityVerificationFlowDirections.toAccountOnlyFragment()

    public fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean =
        false): NavDirections = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle,
        title, isPDF)

    /**
     * Only image has a default, so callers must pass every other argument.
     */
    public fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square,
        section: String, text: String, buttonColor: Int, buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections =
        IdentityVerificationFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections = IdentityVerificationFlowDirections.toUpdateAppFragment()
  }
}

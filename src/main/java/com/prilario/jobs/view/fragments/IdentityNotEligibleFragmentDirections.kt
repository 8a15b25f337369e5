/*
 * Gives the not-eligible screen access to the flow-wide actions of identity verification. Every
 * function passes its arguments unchanged to the matching IdentityVerificationFlowDirections
 * function and returns that result, so action ids and argument bundles are built there. The class
 * holds no state and cannot be instantiated. Callers use the companion functions and hand the
 * result to a NavController.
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
 * The constructor is private, so only the companion functions are usable.
 */
public class IdentityNotEligibleFragmentDirections private constructor() {
  public companion object {
    public fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

    /**
     * The overridePunches array is passed by reference; it is not copied here.
     */
    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow,
    ): NavDirections = IdentityVerificationFlowDirections.toEditTimeFlow(shift, overridePunches,
        flow)

    public fun toOnboardingFlow(): NavDirections = IdentityVerificationFlowDirections.toOnboardingFlow()

    /**
     * The defaults (null date, shiftId -1) are forwarded as they are; their meaning is decided by
     * the flow-level directions.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        IdentityVerificationFlowDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false when the caller leaves it out.
     */
    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false,
    ): NavDirections = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    /**
     * Only image has a default (R.drawable.ill_laying_square); module, section, text, both button
     * colors and the spawning fragment must be given.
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

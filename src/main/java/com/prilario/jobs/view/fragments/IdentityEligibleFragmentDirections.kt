/*
 * Builds the navigation directions that can be taken from the identity-eligible screen. Three
 * actions belong to this screen: personal info, which carries arguments, plus not-eligible and
 * SSN, which carry none. Every other factory forwards to IdentityVerificationFlowDirections, so
 * the enclosing flow's shared actions are reachable from here too. A caller hands the returned
 * NavDirections to a NavController, which reads the action id and the argument Bundle from it.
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
 * The constructor is private, so the class is never instantiated and only the companion factories
 * are used.
 */
class IdentityEligibleFragmentDirections private constructor() {
  /**
   * Holds the two values for the personal-info action and packs them into a Bundle only when
   * navigation asks for the arguments.
   */
  private data class ToIdentityPersonalInfoFragment(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toIdentityPersonalInfoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Parcelable check comes first, so a type implementing both interfaces is parceled. If
      // FlowSpawningFragment implements neither, the exception is thrown when getArguments runs
      // during navigation, not when the directions object is built.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("identitySpawningFragment",
            this.identitySpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("identitySpawningFragment",
            this.identitySpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flag is always written, so the destination reads false rather than a missing key when
      // the caller keeps the default.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  companion object {
    fun toIdentityPersonalInfoFragment(identitySpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections =
        ToIdentityPersonalInfoFragment(identitySpawningFragment, isReviewMode)

    /**
     * There are no arguments here, so ActionOnlyNavDirections supplies only the action id and an
     * empty Bundle.
     */
    fun toIdentityNotEligibleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toIdentityNotEligibleFragment)

    fun toIdentitySsnFragment(): NavDirections = ActionOnlyNavDirections(R.id.toIdentitySsnFragment)

    fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
        flow: EditTimeFlow): NavDirections =
        IdentityVerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = IdentityVerificationFlowDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and shiftId -1, are passed on unchanged to the flow-level action.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections =
        IdentityVerificationFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false):
        NavDirections = IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    /**
     * Only image has a default. To skip it, a caller must pass the later parameters by name.
     */
    fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square,
        section: String, text: String, buttonColor: Int, buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections =
        IdentityVerificationFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = IdentityVerificationFlowDirections.toUpdateAppFragment()
  }
}

/*
 * Builds the navigation directions used to leave the identity SSN screen. Two private data classes
 * pack a FlowSpawningFragment and a review-mode flag into a Bundle and tie it to an action id. One
 * action carries no arguments, and the remaining factories forward to
 * IdentityVerificationFlowDirections so that flow's shared actions can be reached from here.
 * Callers hand the returned NavDirections to a navigation controller, which reads getActionId and
 * getArguments.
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
 * The private constructor means no instances are made; callers use only the companion factories.
 */
class IdentitySsnFragmentDirections private constructor() {
  private data class ToIdentityPersonalInfoFragment(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    /**
     * This id picks which navigation-graph action runs; the Bundle below supplies that
     * destination's arguments.
     */
    override fun getActionId(): Int = R.id.toIdentityPersonalInfoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check runs on every call. Parcelable is tested first, so a type implementing both
      // interfaces is stored with putParcelable. A type implementing neither makes getArguments
      // throw.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("identitySpawningFragment",
            this.identitySpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("identitySpawningFragment",
            this.identitySpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The receiving destination must read the same keys, "identitySpawningFragment" and
      // "isReviewMode". When the caller omits the flag it is false.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  /**
   * This class packs its arguments exactly like ToIdentityPersonalInfoFragment, with the same
   * keys. Only the action id differs.
   */
  private data class ToIdentitySummaryFragment(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toIdentitySummaryFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("identitySpawningFragment",
            this.identitySpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("identitySpawningFragment",
            this.identitySpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  companion object {
    /**
     * The data-class wrapper gives equals and hashCode over both arguments. Two calls with equal
     * inputs produce equal directions.
     */
    fun toIdentityPersonalInfoFragment(identitySpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections =
        ToIdentityPersonalInfoFragment(identitySpawningFragment, isReviewMode)

    /**
     * ActionOnlyNavDirections returns an empty Bundle, so this destination receives no arguments.
     */
    fun toIdentityBackgroundCheck(): NavDirections = ActionOnlyNavDirections(R.id.toIdentityBackgroundCheck)

    fun toIdentitySummaryFragment(identitySpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections =
        ToIdentitySummaryFragment(identitySpawningFragment, isReviewMode)

    /**
     * The directions come from the verification flow, so they carry that flow's action id rather
     * than one scoped to this fragment.
     */
    fun toAuthFlow(): NavDirections = IdentityVerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
        flow: EditTimeFlow): NavDirections = IdentityVerificationFlowDirections.toEditTimeFlow(shift,
        overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = IdentityVerificationFlowDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and a shiftId of -1, are passed through unchanged.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        IdentityVerificationFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections =
        IdentityVerificationFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
        url: String,
        subtitle: String,
        title: String,
        isPDF: Boolean = false
    ): NavDirections =
        IdentityVerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    fun toModuleCompleteFragment(
        module: String,
        image: Int = R.drawable.ill_laying_square,
        section: String,
        text: String,
        buttonColor: Int,
        buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = IdentityVerificationFlowDirections.toModuleCompleteFragment(module,
        image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = IdentityVerificationFlowDirections.toUpdateAppFragment()
  }
}

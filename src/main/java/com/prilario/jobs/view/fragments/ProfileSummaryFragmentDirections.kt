/*
 * Builds the NavDirections for each destination reachable from the profile summary, and the
 * private constructor leaves the companion as the only entry point. Every method except
 * toProfileEducationFragment passes its parameters unchanged to ProfileFlowDirections. That one
 * instead returns the local ToProfileEducationFragment, which pairs the toProfileEducationFragment
 * action id with a bundle holding the review-mode flag.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prilario.jobs.ProfileFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class ProfileSummaryFragmentDirections private constructor() {
  companion object {
    fun toAccountOnlyFragment(): NavDirections = ProfileFlowDirections.toAccountOnlyFragment()

    fun toAuthFlow(): NavDirections = ProfileFlowDirections.toAuthFlow()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = ProfileFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = ProfileFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = ProfileFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toOnboardingFlow(): NavDirections = ProfileFlowDirections.toOnboardingFlow()

    /**
     * The default of false matches the default in ProfileSummaryFragmentArgs, so plain navigation
     * opens the education screen outside review mode.
     */
    fun toProfileEducationFragment(isReviewMode: Boolean = false): NavDirections =
        ToProfileEducationFragment(isReviewMode)

    /**
     * A null date and a shiftId of -1 are passed through unchanged when the caller gives neither.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        ProfileFlowDirections.toScheduleFragment(date, shiftId)

    fun toUpdateAppFragment(): NavDirections = ProfileFlowDirections.toUpdateAppFragment()
  }

  /**
   * As a data class, two instances with the same flag compare equal.
   */
  private data class ToProfileEducationFragment(
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toProfileEducationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The flag is stored under the same key that ProfileSummaryFragmentArgs uses.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }
}

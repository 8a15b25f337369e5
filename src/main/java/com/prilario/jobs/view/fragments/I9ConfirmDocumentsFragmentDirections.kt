/*
 * Builds the navigation actions available from the I9 document confirmation screen. The class has
 * a private constructor, so callers use only its companion functions, and each one returns a
 * NavDirections to pass to a NavController. One action is built here; every other function
 * forwards its arguments unchanged to I9VerificationFlowDirections, so flow-wide destinations can
 * be reached from this screen.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class I9ConfirmDocumentsFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action local to this screen, and it carries no arguments.
     */
    fun toI9HelperInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.toI9HelperInfoFragment)

    fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow,
    ): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

    /**
     * Both parameters have defaults, so a caller with no date or shift passes null and -1 through
     * to the flow-level action.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
      I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = I9VerificationFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false,
    ): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * The image parameter has a default but comes before required ones, so a caller that leaves it
     * out must name the later arguments.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment,
    ): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
  }
}

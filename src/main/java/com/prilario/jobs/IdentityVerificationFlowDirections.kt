/*
 * Lets screens inside the identity verification flow navigate out to the shared destinations of
 * the main graph. Each function passes its parameters straight to the matching
 * MainFlowGraphDirections call and returns the resulting NavDirections. It keeps no state, and the
 * private constructor restricts use to the companion functions.
 */
package com.prilario.jobs

import androidx.navigation.NavDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class IdentityVerificationFlowDirections private constructor() {
  companion object {
    public fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    public
        fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<com.prilario.jobs.model.UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    public
        /**
         * With the defaults, the schedule screen receives a null date and shiftId -1.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    public
        /**
         * Leaving out image uses the ill_laying_square drawable. The colours are passed as Int
         * values alongside the text and the spawning fragment.
         */
        fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = MainFlowGraphDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    /**
     * Like toAuthFlow and toOnboardingFlow, this just returns the shared action without arguments.
     */
    public fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

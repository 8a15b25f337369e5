/*
 * Supplies the navigation actions reachable from the register-with-code completion screen. Each
 * companion function builds its NavDirections by calling the AuthFlowDirections function of the
 * same name and passing every argument through unchanged, so this class adds no actions of its
 * own. The private constructor means callers only use the companion functions.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.AuthFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

public class AuthRegisterWithCodeCompleteFragmentDirections private constructor() {
  public companion object {
    public fun toAuthFlow(): NavDirections = AuthFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = AuthFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = AuthFlowDirections.toOnboardingFlow()

    /**
     * Both arguments are optional and their defaults are passed on explicitly, so a call with no
     * arguments yields AuthFlowDirections.toScheduleFragment(null, -1).
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        AuthFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections = AuthFlowDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false; url, subtitle and title are always required.
     */
    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = AuthFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Only image has a default, R.drawable.ill_laying_square. Because image is the second
     * parameter, a caller who skips it must name the arguments that follow, for example
     * toModuleCompleteFragment(module = m, section = s, text = t, buttonColor = c, buttonTextColor
     * = tc, moduleCompleteSpawningFragment = f).
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = AuthFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections = AuthFlowDirections.toUpdateAppFragment()
  }
}

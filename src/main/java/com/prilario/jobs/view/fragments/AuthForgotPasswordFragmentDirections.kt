/*
 * Lists the navigation actions reachable from the forgot-password screen. None are its own: every
 * function forwards to AuthFlowDirections with the same arguments, so these are actions of the
 * whole auth flow. The private constructor leaves the companion as the only entry point.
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

class AuthForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = AuthFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = AuthFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = AuthFlowDirections.toOnboardingFlow()

    /**
     * Both defaults pass through unchanged: date stays null and shiftId stays -1 unless the caller
     * supplies them.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        AuthFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = AuthFlowDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false when omitted.
     */
    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = AuthFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Because image has a default but later parameters do not, a caller that skips image must name
     * the arguments after it.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = AuthFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = AuthFlowDirections.toUpdateAppFragment()
  }
}

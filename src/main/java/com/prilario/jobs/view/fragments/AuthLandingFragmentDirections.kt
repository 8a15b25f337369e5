/*
 * Lists the navigation actions reachable from the landing screen. Three belong to it: login,
 * register with an employer code, and register-with-code. The rest forward to AuthFlowDirections
 * unchanged. Only the register action carries an argument, packed by a private data class so
 * callers see it only as NavDirections.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prilario.jobs.AuthFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

class AuthLandingFragmentDirections private constructor() {
  /**
   * Pairs the register action id with its employerCode argument.
   */
  private data class ToAuthRegisterFragment(
    val employerCode: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toAuthRegisterFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null code is still stored under the key, so a reader that checks containsKey finds it,
      // with a null value.
      result.putString("employerCode", this.employerCode)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    fun toAuthLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAuthLoginFragment)

    /**
     * Returned as NavDirections, so the private type stays hidden and equality comes from the data
     * class fields.
     */
    fun toAuthRegisterFragment(employerCode: String?): NavDirections =
        ToAuthRegisterFragment(employerCode)

    fun toAuthRegisterWithCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toAuthRegisterWithCodeFragment)

    fun toAuthFlow(): NavDirections = AuthFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = AuthFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = AuthFlowDirections.toOnboardingFlow()

    /**
     * With no arguments, date stays null and shiftId stays -1.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        AuthFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = AuthFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = AuthFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Callers skipping the image default must name every later argument.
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

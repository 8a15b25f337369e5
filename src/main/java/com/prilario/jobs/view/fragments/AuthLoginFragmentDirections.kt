/*
 * Builds the NavDirections used to leave the login screen. Two private data classes each pair an
 * action id with a Bundle that carries one nullable string. The companion factories return those,
 * and the remaining factories pass through to AuthFlowDirections. The private constructor leaves
 * the companion as the only entry point.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prilario.jobs.AuthFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class AuthLoginFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same email compare equal.
   */
  private data class ToAuthForgotPasswordFragment(val email: String?) :
      NavDirections {
    override fun getActionId(): Int = R.id.toAuthForgotPasswordFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null email is still written under the key, so the destination always finds "email"
      // present.
      result.putString("email", this.email)
      return result
    }
  }

  private data class ToAuthRegisterFragment(val employerCode: String?) : NavDirections {
    override fun getActionId(): Int = R.id.toAuthRegisterFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is written even when employerCode is null, which
      // AuthRegisterFragmentArgs.fromBundle requires or it throws.
      result.putString("employerCode", this.employerCode)
      return result
    }
  }

  companion object {
    fun toAuthForgotPasswordFragment(email: String?): NavDirections =
        ToAuthForgotPasswordFragment(email)

    fun toAuthRegisterFragment(employerCode: String?): NavDirections =
        ToAuthRegisterFragment(employerCode)

    fun toAuthFlow(): NavDirections = AuthFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = AuthFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = AuthFlowDirections.toOnboardingFlow()

    /**
     * With no arguments, this forwards a null date and a shiftId of -1.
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
     * Because required parameters follow image, callers can only fall back to the default drawable
     * by passing the later arguments by name.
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

/*
 * Supplies the navigation actions reachable from the register-with-code screen. The action to the
 * register screen is built locally and carries an optional employer code. The other actions
 * delegate unchanged to the AuthFlowDirections functions of the same name. Each function returns a
 * NavDirections value that pairs an action id with an argument Bundle.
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

public class AuthRegisterWithCodeFragmentDirections private constructor() {
  /**
   * Because it is a data class, two instances built with the same employerCode compare equal.
   */
  private data class ToAuthRegisterFragment(
    public val employerCode: String?
  ) : NavDirections {
    /**
     * This is the id of the action the navigation graph performs for this direction.
     */
    override public fun getActionId(): Int = R.id.toAuthRegisterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public fun getArguments(): Bundle {
      val result = Bundle()
      // putString accepts null, so a null code still writes the key, with a null value.
      result.putString("employerCode", this.employerCode)
      return result
    }
  }

  public companion object {
    /**
     * This is the only function here that builds its own NavDirections instead of delegating.
     */
    public fun toAuthRegisterFragment(employerCode: String?): NavDirections =
        ToAuthRegisterFragment(employerCode)

    public fun toAuthFlow(): NavDirections = AuthFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = AuthFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = AuthFlowDirections.toOnboardingFlow()

    /**
     * Omitting both arguments forwards null and -1.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        AuthFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections = AuthFlowDirections.toAccountOnlyFragment()

    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = AuthFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image defaults to R.drawable.ill_laying_square; a caller who skips it must name the
     * arguments that follow it.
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

/*
 * Builds the navigation actions that leave the registration screen. Only the action to the
 * code-complete screen is defined here: it packs six arguments into a Bundle. Every other factory
 * forwards to AuthFlowDirections, so those actions resolve exactly as they do from that graph.
 * Callers only ever receive the NavDirections interface.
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

/**
 * The private constructor means this class is never instantiated; all access goes through the
 * companion.
 */
class AuthRegisterFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal argument values compare equal. Being private, it is
   * visible to callers only as NavDirections.
   */
  private data class ToAuthRegisterWithCodeCompleteFragment(
    public val module: String,
    public val image: Int = R.drawable.ill_laying_square,
    public val section: String,
    public val text: String,
    public val buttonColor: Int,
    public val buttonTextColor: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toAuthRegisterWithCodeCompleteFragment

    /**
     * These keys must match the ones AuthRegisterWithCodeCompleteFragmentArgs.fromBundle reads. If
     * a required key is renamed on one side only, fromBundle throws IllegalArgumentException. If
     * "image" is renamed, the screen silently falls back to the default drawable.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("module", this.module)
      result.putInt("image", this.image)
      result.putString("section", this.section)
      result.putString("text", this.text)
      result.putInt("buttonColor", this.buttonColor)
      result.putInt("buttonTextColor", this.buttonTextColor)
      return result
    }
  }

  public companion object {
    /**
     * Because image sits second and has a default, callers that want the default must pass the
     * later arguments by name.
     */
    public fun toAuthRegisterWithCodeCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int
    ): NavDirections = ToAuthRegisterWithCodeCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor)

    public fun toAuthFlow(): NavDirections = AuthFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = AuthFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = AuthFlowDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and shiftId -1, are passed through unchanged rather than resolved
     * here.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        AuthFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections = AuthFlowDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false, so a plain call opens the URL as an ordinary page.
     */
    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = AuthFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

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

/*
 * Builds the navigation actions that lead out of the demographic info screen. The move to the
 * emergency contacts screen has its own private data class, which writes isOnboarding and id into
 * a Bundle alongside the action id. All other routes are passed unchanged to
 * ProfileFlowDirections.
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

class ProfileDemographicInfoFragmentDirections private constructor() {
  /**
   * These defaults match the companion function, so a bare toProfileEmergencyContactsFragment()
   * puts isOnboarding false and id -1 in the Bundle.
   */
  private data class ToProfileEmergencyContactsFragment(
    val isOnboarding: Boolean = false,
    val id: Int = -1
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both values are always written, defaults included, so the receiving screen finds both keys
      // even when the caller passed nothing.
      result.putBoolean("isOnboarding", this.isOnboarding)
      result.putInt("id", this.id)
      return result
    }

    override fun getActionId(): Int = R.id.toProfileEmergencyContactsFragment
  }

  companion object {
    /**
     * For example, toProfileEmergencyContactsFragment(true, 7) gives a Bundle with isOnboarding
     * true and id 7 under the action toProfileEmergencyContactsFragment.
     */
    fun toProfileEmergencyContactsFragment(isOnboarding: Boolean = false, id: Int = -1): NavDirections
        = ToProfileEmergencyContactsFragment(isOnboarding, id)

    fun toAuthFlow(): NavDirections = ProfileFlowDirections.toAuthFlow()

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow:
        EditTimeFlow): NavDirections = ProfileFlowDirections.toEditTimeFlow(shift,
        overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = ProfileFlowDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and shiftId -1, are forwarded unchanged to ProfileFlowDirections.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        ProfileFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = ProfileFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false):
        NavDirections = ProfileFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square,
        section: String, text: String, buttonColor: Int, buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections =
        ProfileFlowDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = ProfileFlowDirections.toUpdateAppFragment()
  }
}

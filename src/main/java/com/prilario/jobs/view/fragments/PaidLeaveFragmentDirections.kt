/*
 * Builds the NavDirections that a paid-leave screen hands to the navigation controller. A private
 * nested class holds the one action that belongs to this screen and packs three parcelable arrays
 * into a Bundle under fixed keys. The companion factory is the only way to create that class.
 * Every other companion function passes straight through to MainFlowGraphDirections, so their
 * action ids and arguments come from there.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.Team
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import java.util.Arrays

import org.threeten.bp.LocalDate

/**
 * The private constructor leaves no instances, so callers use only the companion functions.
 */
class PaidLeaveFragmentDirections private constructor() {
  private data class ToPaidLeaveRequestFlow(
    val balances: Array<out PaidLeaveBalance>,
    val locations: Array<out Location>,
    val teams: Array<out Team>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toPaidLeaveRequestFlow

    /**
     * A new Bundle is built on each call, and the destination has to read the arrays back under
     * these same three keys.
     */
    override fun getArguments(): Bundle {
    val result = Bundle()
    result.putParcelableArray("balances", this.balances)
    result.putParcelableArray("locations", this.locations)
    result.putParcelableArray("teams", this.teams)
    return result
    }

    // Arrays are compared by reference here, as in a generated data class equals
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ToPaidLeaveRequestFlow) return false
      if (balances != other.balances) return false
      if (locations != other.locations) return false
      if (teams != other.teams) return false
      return true
    }

    /**
     * Unlike equals, this reads array contents, so two instances holding the same array objects
     * always hash alike. If the three Arrays.hashCode values are 1, 2 and 3, the steps give 1,
     * then 31*1+2=33, then 31*33+3=1026. An empty array hashes to 1.
     */
    override fun hashCode(): Int {
      var result = Arrays.hashCode(balances)
      result = 31 * result + Arrays.hashCode(locations)
      result = 31 * result + Arrays.hashCode(teams)
      return result
    }

    override fun toString(): String {
      return "ToPaidLeaveRequestFlow(balances=${Arrays.toString(balances)}, locations=${Arrays.toString(locations)}, teams=${Arrays.toString(teams)})"
    }
  }

  companion object {
    /**
     * Holds the caller's arrays as given; they are read only when getArguments builds the Bundle.
     */
    public fun toPaidLeaveRequestFlow(
      balances: Array<out PaidLeaveBalance>,
      locations: Array<out Location>,
      teams: Array<out Team>
    ): NavDirections = ToPaidLeaveRequestFlow(balances, locations, teams)

    /**
     * The remaining functions add no logic and return whatever MainFlowGraphDirections builds for
     * the same parameters.
     */
    public fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * Called with no arguments, this passes a null date and a shiftId of -1.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Because image has a default but required parameters follow it, callers must use named
     * arguments to leave it out.
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = MainFlowGraphDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

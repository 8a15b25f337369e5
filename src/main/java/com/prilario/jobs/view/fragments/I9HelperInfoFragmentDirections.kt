/*
 * Builds the NavDirections used to leave the I9 helper info screen. Shared flow actions are passed
 * unchanged to I9VerificationFlowDirections. The two local screens that take no arguments use
 * ActionOnlyNavDirections with their action ids. The friend-find request action is built from a
 * private NavDirections that carries one FlowSpawningFragment and puts it into a Bundle when
 * getArguments is called.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

class I9HelperInfoFragmentDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: com.prilario.jobs.view.models.EditTimeFlow
    ): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    /**
     * The given spawning fragment is kept unchanged and becomes the only argument sent to the
     * friend-find request screen.
     */
    fun toI9FriendFindRequestFragment(
      i9RestartSpawningFragment: FlowSpawningFragment
    ): NavDirections = ToI9FriendFindRequestFragment(i9RestartSpawningFragment)

    /**
     * This action and toI9PassPhoneFragment send no arguments, so an ActionOnlyNavDirections
     * holding just the action id is enough.
     */
    fun toI9HelperAdditionalInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.toI9HelperAdditionalInfoFragment)

    fun toI9PassPhoneFragment(): NavDirections = ActionOnlyNavDirections(R.id.toI9PassPhoneFragment)

    fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

    /**
     * The default null date and shiftId of -1 are passed straight to the flow-level action.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = I9VerificationFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(
        module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment
    )

    fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
  }

  /**
   * As a data class, two instances that wrap equal spawning fragments are equal and have the same
   * hashCode.
   */
  private data class ToI9FriendFindRequestFragment(
    val i9RestartSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9FriendFindRequestFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The storage method is chosen by whether the declared class FlowSpawningFragment implements
      // Parcelable, with Serializable as the second choice. The check is on the class, not on the
      // instance passed in. If the class is neither, getArguments throws
      // UnsupportedOperationException, and it does so each time it is called, not when the object
      // is built.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("i9RestartSpawningFragment", this.i9RestartSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("i9RestartSpawningFragment", this.i9RestartSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The Bundle holds exactly one entry, under the key i9RestartSpawningFragment.
      return result
    }
  }
}

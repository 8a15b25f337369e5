/*
 * Builds the NavDirections objects for the navigation actions that leave this fragment, each
 * pairing an action id with a Bundle of arguments. Callers use only the companion factories.
 * Actions with arguments return a private data class whose getArguments packs the fields into a
 * new Bundle under fixed string keys, so a renamed key no longer lines up with whatever reads it.
 * Actions shared with the main flow graph are delegated to MainFlowGraphDirections, and actions
 * without arguments are wrapped in ActionOnlyNavDirections.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion factories as the only way in; every factory returns
 * the NavDirections interface, so the concrete classes stay hidden.
 */
class AccountOnlyFragmentDirections private constructor() {
  private data class ToI9VerificationFlow(
    val i9RestartSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9VerificationFlow

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test runs on the declared class FlowSpawningFragment, not on the instance, so the same
      // branch is taken on every call. Parcelable is checked first and wins if the type is both
      // Parcelable and Serializable.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("i9RestartSpawningFragment", this.i9RestartSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("i9RestartSpawningFragment", this.i9RestartSpawningFragment as
            Serializable)
      } else {
        // Nothing is checked when the object is built; an unsupported type only fails here, when
        // the navigation call asks for the arguments.
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToIdentityVerificationFlow(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toIdentityVerificationFlow

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same type-driven choice between putParcelable and putSerializable as
      // ToI9VerificationFlow, under a different key.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("identitySpawningFragment", this.identitySpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("identitySpawningFragment", this.identitySpawningFragment as
            Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The flag is always written, so the Bundle holds false rather than lacking the key when the
      // caller keeps the default.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  private data class ToSickLeaveFlow(
    val shiftId: Int,
    val leaveAvailable: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toSickLeaveFlow

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The id is stored without any range check; any Int, negative ones included, goes into the
      // Bundle as given.
      result.putInt("shiftId", this.shiftId)
      result.putBoolean("leaveAvailable", this.leaveAvailable)
      return result
    }
  }

  private data class ToNotificationsFragment(
    val schedulingEnabled: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toNotificationsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // With the default, the Bundle carries false, not an empty argument set.
      result.putBoolean("schedulingEnabled", this.schedulingEnabled)
      return result
    }
  }

  companion object {
    fun toI9VerificationFlow(i9RestartSpawningFragment: FlowSpawningFragment): NavDirections =
        ToI9VerificationFlow(i9RestartSpawningFragment)

    fun toIdentityVerificationFlow(identitySpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections = ToIdentityVerificationFlow(identitySpawningFragment,
        isReviewMode)

    /**
     * Delegates to the graph-level directions, so the action id and arguments come from
     * MainFlowGraphDirections, not from this class.
     */
    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toSickLeaveFlow(shiftId: Int, leaveAvailable: Boolean = false): NavDirections =
        ToSickLeaveFlow(shiftId, leaveAvailable)

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
        flow: EditTimeFlow): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift,
        overridePunches, flow)

    /**
     * ActionOnlyNavDirections carries only the id, so the destination gets an empty argument
     * Bundle.
     */
    fun toEmployeeInfoFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmployeeInfoFlow)

    fun toBenefitsFlow(): NavDirections = ActionOnlyNavDirections(R.id.toBenefitsFlow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    fun toSettingsFlow(): NavDirections = ActionOnlyNavDirections(R.id.toSettingsFlow)

    fun toHelpFlow(): NavDirections = ActionOnlyNavDirections(R.id.toHelpFlow)

    /**
     * The defaults null and -1 are forwarded unchanged to MainFlowGraphDirections, which decides
     * how they are stored.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    fun toNotificationsFragment(schedulingEnabled: Boolean = false): NavDirections =
        ToNotificationsFragment(schedulingEnabled)

    fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
        url: String,
        subtitle: String,
        title: String,
        isPDF: Boolean = false
    ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Only image has a default (R.drawable.ill_laying_square); the colour ints and strings must
     * all be supplied and are passed through in the same order.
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
     * Takes no arguments and forwards to the shared graph-level action.
     */
    fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

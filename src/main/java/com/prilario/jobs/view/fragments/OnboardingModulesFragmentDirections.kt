/*
 * Creates the navigation directions that the onboarding modules screen can use, each as a
 * NavDirections value holding an action id and an argument Bundle. Companion factories take one of
 * three routes: a private data class that writes its fields into a Bundle under fixed keys, an
 * ActionOnlyNavDirections with no arguments, or a call to MainFlowGraphDirections for actions
 * shared with the main flow graph. The private classes are data classes, so two directions built
 * from equal arguments are equal. The outer class cannot be instantiated.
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
import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers can reach these directions only through the
 * companion functions.
 */
class OnboardingModulesFragmentDirections private constructor() {
  /**
   * Carries one FlowSpawningFragment argument, stored under the key matching its property name.
   */
  private data class ToEmployeeDocsFlow(
    val employeeDocsSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFlow

    /**
     * The compiler cannot prove that FlowSpawningFragment is Parcelable or Serializable, so it
     * would flag the casts below. The runtime type checks guard them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test runs against the declared class, not the instance, so every call takes the same
      // branch. Parcelable is tried first, so a type implementing both interfaces is stored with
      // putParcelable.
      if(Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Serializable)
      } else {
        // Reached only when FlowSpawningFragment implements neither interface. getArguments then
        // fails on every call rather than building a Bundle without the argument.
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Same Bundle packing as ToEmployeeDocsFlow, under the key "i9RestartSpawningFragment".
   */
  private data class ToI9VerificationFlow(
    val i9RestartSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9VerificationFlow

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if(Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("i9RestartSpawningFragment",
            this.i9RestartSpawningFragment as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("i9RestartSpawningFragment",
            this.i9RestartSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The isReviewMode default of false applies when a caller leaves it out, so the Bundle always
   * contains the key.
   */
  private data class ToIdentityVerificationFlow(
    val identitySpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toIdentityVerificationFlow

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if(Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("identitySpawningFragment",
            this.identitySpawningFragment as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("identitySpawningFragment",
            this.identitySpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The boolean is written after the fragment check, so an unsupported fragment type throws
      // before any review flag is stored.
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  /**
   * Has the same shape as ToIdentityVerificationFlow, differing only in its action id and fragment
   * key.
   */
  private data class ToPaymentInfoFlow(
    val paymentInfoSpawningFragment: FlowSpawningFragment,
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toPaymentInfoFlow

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if(Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("paymentInfoSpawningFragment",
            this.paymentInfoSpawningFragment as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("paymentInfoSpawningFragment",
            this.paymentInfoSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  /**
   * Has no fragment argument, so getArguments needs no type check and can never throw.
   */
  private data class ToProfileFlow(
    val isReviewMode: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toProfileFlow

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isReviewMode", this.isReviewMode)
      return result
    }
  }

  companion object {
    public fun toIdentityVerificationFlow(identitySpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections =
        ToIdentityVerificationFlow(identitySpawningFragment, isReviewMode)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    public fun toAcceptOfferFlow(): NavDirections = ActionOnlyNavDirections(R.id.toAcceptOfferFlow)

    public fun toEmployeeDocsFlow(employeeDocsSpawningFragment: FlowSpawningFragment):
        NavDirections = ToEmployeeDocsFlow(employeeDocsSpawningFragment)

    public fun toI9VerificationFlow(i9RestartSpawningFragment: FlowSpawningFragment):
        NavDirections = ToI9VerificationFlow(i9RestartSpawningFragment)

    public fun toPaymentInfoFlow(paymentInfoSpawningFragment: FlowSpawningFragment,
        isReviewMode: Boolean = false): NavDirections =
        ToPaymentInfoFlow(paymentInfoSpawningFragment, isReviewMode)

    public fun toProfileFlow(isReviewMode: Boolean = false): NavDirections = ToProfileFlow(isReviewMode)

    /**
     * From here on, each factory forwards its arguments unchanged to MainFlowGraphDirections, so
     * this screen offers the same global actions.
     */
    public fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    public
        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
        flow: EditTimeFlow): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift,
        overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and a shiftId of -1, are passed on as they are to
     * MainFlowGraphDirections.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    public
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false):
        NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    public
        /**
         * image is the only defaulted parameter that is followed by required ones. To use its
         * default, callers must name the parameters that come after it.
         */
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square,
        section: String, text: String, buttonColor: Int, buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections =
        MainFlowGraphDirections.toModuleCompleteFragment(module, image, section, text,
        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    /**
     * Takes no arguments and returns whatever MainFlowGraphDirections builds for this action.
     */
    public fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

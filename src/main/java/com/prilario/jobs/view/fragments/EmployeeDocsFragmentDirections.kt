/*
 * Builds the navigation requests that leave the employee docs screen, each pairing an action id
 * with a Bundle of arguments. Five private data classes cover destinations with their own actions
 * here, and the companion's factory functions return them typed only as NavDirections, so callers
 * never see the concrete classes. Each getArguments call checks at runtime whether
 * FlowSpawningFragment and FormServer implement Parcelable, then Serializable, and throws if
 * neither. The remaining factories pass their arguments straight to EmployeeDocsFlowDirections.
 * The Bundle key strings must match the names the receiving destinations read back.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.EmployeeDocsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor blocks instances, so all use goes through the companion object's
 * functions.
 */
class EmployeeDocsFragmentDirections private constructor() {
  /**
   * Carries the spawning fragment, the form and a start flag that defaults to true. As a data
   * class, two of these with equal fields compare equal.
   */
  private data class ToEmployeeDocsFormFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer,
    val start: Boolean = true
  ) : NavDirections {
    /**
     * The action id comes from the app's generated R resources and must exist in the navigation
     * graph that handles this request.
     */
    override fun getActionId(): Int = R.id.toEmployeeDocsFormFragment

    /**
     * The casts below go from concrete types to interfaces the type checker cannot prove they
     * implement, which would raise a warning. The isAssignableFrom guard decides at runtime which
     * cast runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A new Bundle is built on every call, so changing the returned Bundle does not change this
      // object.
      val result = Bundle()
      // Parcelable is tested first, so a type implementing both interfaces is stored with
      // putParcelable. If it implements neither, the exception is thrown when the arguments are
      // read, not when the direction is created.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      // The form follows the same Parcelable, then Serializable, then throw order, under its own
      // key "form".
      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      // The flag is always written, so a receiver gets true even when the caller relied on the
      // default.
      result.putBoolean("start", this.start)
      return result
    }
  }

  /**
   * Takes only the spawning fragment. Its Bundle holds that single entry.
   */
  private data class ToEmployeeOptDocsFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeOptDocsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
  }

  /**
   * Has the same fields and Bundle layout as ToEmployeeDocsFormSummaryFragment. Only the action id
   * differs, so the two can reach different destinations with identical arguments.
   */
  private data class ToEmployeeDocsFormPreSummaryFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFormPreSummaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
  }

  /**
   * The form is named by a String here rather than passed as a FormServer. userFormID defaults to
   * -1.
   */
  private data class ToEmployeeDocsFormRenderFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val formName: String,
    val showSignedCopy: Boolean,
    val userFormID: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFormRenderFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      // formName is non-null in this class, so the key always holds a string.
      result.putString("formName", this.formName)
      result.putBoolean("showSignedCopy", this.showSignedCopy)
      // The id is written even when it is the default, so the receiver reads -1 rather than
      // finding the key missing.
      result.putInt("userFormID", this.userFormID)
      return result
    }
  }

  /**
   * Same arguments as the pre-summary direction, sent under the summary action id.
   */
  private data class ToEmployeeDocsFormSummaryFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFormSummaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
  }

  /**
   * Every factory returns NavDirections. Callers can pass the result to a NavController but cannot
   * reach the fields of the private classes.
   */
  companion object {
    /**
     * The default start = true here matches the default on the data class, so both places must
     * change together.
     */
    fun toEmployeeDocsFormFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      form: FormServer,
      start: Boolean = true
    ): NavDirections = ToEmployeeDocsFormFragment(employeeDocsSpawningFragment, form, start)

    /**
     * Needs no form. Only the spawning fragment travels with this action.
     */
    fun toEmployeeOptDocsFragment(employeeDocsSpawningFragment: FlowSpawningFragment): NavDirections
        = ToEmployeeOptDocsFragment(employeeDocsSpawningFragment)

    fun toEmployeeDocsFormPreSummaryFragment(employeeDocsSpawningFragment: FlowSpawningFragment,
                                             form: FormServer): NavDirections =
        ToEmployeeDocsFormPreSummaryFragment(employeeDocsSpawningFragment, form)

    /**
     * Passes userFormID through unchanged. Leaving it out sends -1.
     */
    fun toEmployeeDocsFormRenderFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      formName: String,
      showSignedCopy: Boolean,
      userFormID: Int = -1
    ): NavDirections = ToEmployeeDocsFormRenderFragment(employeeDocsSpawningFragment, formName,
        showSignedCopy, userFormID)

    fun toEmployeeDocsFormSummaryFragment(employeeDocsSpawningFragment: FlowSpawningFragment,
                                          form: FormServer): NavDirections =
        ToEmployeeDocsFormSummaryFragment(employeeDocsSpawningFragment, form)

    /**
     * This and the factories below only forward their arguments. Their action ids and Bundles come
     * from EmployeeDocsFlowDirections.
     */
    fun toAuthFlow(): NavDirections = EmployeeDocsFlowDirections.toAuthFlow()

    /**
     * The shift, the punch array and the flow value are forwarded as given. No copy of the array
     * is made here.
     */
    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EmployeeDocsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = EmployeeDocsFlowDirections.toOnboardingFlow()

    /**
     * date may be null and shiftId defaults to -1. Both defaults are forwarded explicitly rather
     * than left out.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        EmployeeDocsFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = EmployeeDocsFlowDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = EmployeeDocsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image has a default but comes before required parameters, so a caller who omits it must pass
     * section and the rest by name.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = EmployeeDocsFlowDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    /**
     * Takes no arguments and forwards to the flow-level direction of the same name.
     */
    fun toUpdateAppFragment(): NavDirections = EmployeeDocsFlowDirections.toUpdateAppFragment()
  }
}

/*
 * Builds the navigation actions that leave the employee-docs options screen. Three private data
 * classes each pair a fixed action id with the arguments that action needs, and the companion's
 * factory functions are the only way to create them. The remaining factories hand off to
 * EmployeeDocsFlowDirections for actions shared with the enclosing flow. Callers see only the
 * NavDirections interface. Arguments are packed into a Bundle each time getArguments runs, not
 * when the object is built.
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
 * The constructor is private and the class has no instance members, so it is used only through its
 * companion functions.
 */
class EmployeeDocsOptFragmentDirections private constructor() {
  /**
   * Being a data class gives two instances with equal arguments value equality and matching hash
   * codes.
   */
  private data class ToEmployeeDocsFormFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer,
    val start: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFormFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check uses the declared class FlowSpawningFragment, not the runtime object, so every
      // instance takes the same branch. A type that is both Parcelable and Serializable goes
      // through putParcelable, because that test comes first. If it is neither, the exception is
      // thrown here, when the arguments are read, and not when the direction is created.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // FormServer is checked the same way under the key "form". A failure here throws after the
      // first argument was already put into this local Bundle, so that partial Bundle is
      // discarded.
      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The start flag defaults to true, both here and in the companion factory.
      result.putBoolean("start", this.start)
      return result
    }
  }

  /**
   * Carries the same two arguments under the same keys as ToEmployeeDocsFormFragment, but has no
   * start flag.
   */
  private data class ToEmployeeDocsFormPreSummaryFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFormPreSummaryFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Needs only the spawning fragment. The same declared-type check decides between putParcelable
   * and putSerializable.
   */
  private data class ToEmployeeDocsFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Each factory's return type is NavDirections, so the private classes never appear outside this
   * file.
   */
  companion object {
    /**
     * Calling with only two arguments yields start = true.
     */
    fun toEmployeeDocsFormFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      form: FormServer,
      start: Boolean = true
    ): NavDirections = ToEmployeeDocsFormFragment(employeeDocsSpawningFragment, form, start)

    fun toEmployeeDocsFormPreSummaryFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      form: FormServer
    ): NavDirections = ToEmployeeDocsFormPreSummaryFragment(employeeDocsSpawningFragment, form)

    fun toEmployeeDocsFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment
    ): NavDirections = ToEmployeeDocsFragment(employeeDocsSpawningFragment)

    /**
     * This and the factories below add no logic here. They pass their arguments straight to
     * EmployeeDocsFlowDirections and return its result.
     */
    fun toAuthFlow(): NavDirections = EmployeeDocsFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EmployeeDocsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = EmployeeDocsFlowDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and shiftId -1, are forwarded as they are. Any meaning they carry
     * is decided by the flow directions.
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
     * Only image has a default, a drawable resource id. Because later parameters have no defaults,
     * callers that omit image must name the arguments after it.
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

    fun toUpdateAppFragment(): NavDirections = EmployeeDocsFlowDirections.toUpdateAppFragment()
  }
}

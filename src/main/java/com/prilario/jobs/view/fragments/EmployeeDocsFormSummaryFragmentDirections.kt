/*
 * Builds the NavDirections used to leave the employee docs form summary screen, each one pairing
 * an action id with a Bundle of arguments. Three private data classes hold arguments for the form
 * one-off, form and form render actions. The remaining companion factories forward to
 * EmployeeDocsFlowDirections for actions shared across the flow. A Bundle is only built when
 * getArguments is called, so an argument type that cannot be stored fails there and not when the
 * directions object is created.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.EmployeeDocsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor means this class is never instantiated; callers reach every action
 * through the companion object.
 */
public class EmployeeDocsFormSummaryFragmentDirections private constructor() {
  /**
   * Holds the spawning fragment, the form and one of its fields for the one-off form action; as a
   * data class, two instances with equal fields compare equal.
   */
  private data class ToEmployeeDocsFormOneOffFragment(
    public val employeeDocsSpawningFragment: FlowSpawningFragment,
    public val form: FormServer,
    public val formField: FormServerField
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toEmployeeDocsFormOneOffFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is on the declared class FlowSpawningFragment, not on the runtime object. If
      // that class is both Parcelable and Serializable, the Parcelable branch wins.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment
            as Serializable)
      } else {
        // This is reached only when the declared type is neither Parcelable nor Serializable, and
        // it is thrown from getArguments, so the failure appears on navigation rather than at
        // construction.
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This uses the same Parcelable-then-Serializable choice as the spawning fragment, stored
      // under the key "form".
      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        result.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The field goes under "formField" by the same rule, so all three arguments must be storable
      // for getArguments to return.
      if (Parcelable::class.java.isAssignableFrom(FormServerField::class.java)) {
        result.putParcelable("formField", this.formField as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServerField::class.java)) {
        result.putSerializable("formField", this.formField as Serializable)
      } else {
        throw UnsupportedOperationException(FormServerField::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Holds arguments for the form action. The start flag defaults to true when a caller omits it.
   */
  private data class ToEmployeeDocsFormFragment(
    public val employeeDocsSpawningFragment: FlowSpawningFragment,
    public val form: FormServer,
    public val start: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toEmployeeDocsFormFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment
            as Serializable)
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
      // The flag is always written, so the Bundle holds "start" even when the default true was
      // used.
      result.putBoolean("start", this.start)
      return result
    }
  }

  /**
   * Holds arguments for the render action. The name and signed-copy flag are plain values; only
   * the spawning fragment needs the Parcelable or Serializable check.
   */
  private data class ToEmployeeDocsFormRenderFragment(
    public val employeeDocsSpawningFragment: FlowSpawningFragment,
    public val formName: String,
    public val showSignedCopy: Boolean,
    public val userFormID: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toEmployeeDocsFormRenderFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("employeeDocsSpawningFragment", this.employeeDocsSpawningFragment
            as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A String is stored directly with putString, so it needs no type check.
      result.putString("formName", this.formName)
      result.putBoolean("showSignedCopy", this.showSignedCopy)
      // When no id is passed, -1 is stored as is; the Bundle always carries "userFormID", and a
      // reader receives -1 rather than a missing key.
      result.putInt("userFormID", this.userFormID)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private data
   * classes.
   */
  public companion object {
    /**
     * This simply wraps the three arguments; nothing is checked until getArguments runs.
     */
    public fun toEmployeeDocsFormOneOffFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      form: FormServer,
      formField: FormServerField
    ): NavDirections = ToEmployeeDocsFormOneOffFragment(employeeDocsSpawningFragment, form,
        formField)

    /**
     * Omitting start gives true, matching the data class default.
     */
    public fun toEmployeeDocsFormFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      form: FormServer,
      start: Boolean = true
    ): NavDirections = ToEmployeeDocsFormFragment(employeeDocsSpawningFragment, form, start)

    /**
     * Omitting userFormID gives -1, which is written into the Bundle unchanged.
     */
    public fun toEmployeeDocsFormRenderFragment(
      employeeDocsSpawningFragment: FlowSpawningFragment,
      formName: String,
      showSignedCopy: Boolean,
      userFormID: Int = -1
    ): NavDirections = ToEmployeeDocsFormRenderFragment(employeeDocsSpawningFragment, formName,
        showSignedCopy, userFormID)

    /**
     * This and the factories below it delegate to EmployeeDocsFlowDirections with the same
     * arguments, so their action ids and argument packing come from that object.
     */
    public fun toAuthFlow(): NavDirections = EmployeeDocsFlowDirections.toAuthFlow()

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = EmployeeDocsFlowDirections.toEditTimeFlow(shift, overridePunches,
        flow)

    public fun toOnboardingFlow(): NavDirections = EmployeeDocsFlowDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and a shiftId of -1, are passed on unchanged to the flow-level
     * factory.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1):
        NavDirections = EmployeeDocsFlowDirections.toScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        EmployeeDocsFlowDirections.toAccountOnlyFragment()

    /**
     * Only isPDF has a default, false; url, subtitle and title must be given.
     */
    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = EmployeeDocsFlowDirections.toWebViewFragment(url, subtitle, title,
        isPDF)

    /**
     * The image defaults to R.drawable.ill_laying_square. The colours and the spawning fragment
     * have no defaults and are all forwarded as given.
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = EmployeeDocsFlowDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    /**
     * This takes no arguments, so the directions carry only the flow-level action.
     */
    public fun toUpdateAppFragment(): NavDirections = EmployeeDocsFlowDirections.toUpdateAppFragment()
  }
}

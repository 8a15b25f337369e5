/*
 * Builds the NavDirections for each navigation action available from the form-render screen. Three
 * private data classes each pair an action ID with the arguments that action needs, packing them
 * into a new Bundle on every getArguments call under the key strings the destination reads back.
 * The companion functions are the only way to create those classes. The remaining companion
 * functions forward unchanged to EmployeeDocsFlowDirections, so those actions and their argument
 * defaults come from the enclosing flow.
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
 * The private constructor means the class is never instantiated; it serves only as a holder for
 * the companion factories.
 */
class EmployeeDocsFormRenderFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal spawning fragment and form compare equal.
   */
  private data class ToEmployeeDocsFormSummaryFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val form: FormServer
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toEmployeeDocsFormSummaryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      // Same Parcelable-first choice as the Args class uses, so the value is written the way the
      // destination expects to read it.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        bundle.putParcelable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        bundle.putSerializable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // FormServer goes through the same runtime interface check, stored under the "form" key; if
      // it implements neither interface, getArguments throws.
      if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
        bundle.putParcelable("form", this.form as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
        bundle.putSerializable("form", this.form as Serializable)
      } else {
        throw UnsupportedOperationException(FormServer::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return bundle
    }
  }

  private data class ToSignatureFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment,
    val formName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toSignatureFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        bundle.putParcelable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        bundle.putSerializable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // formName is a non-null String here, so the destination's null check on "formName" cannot
      // fail for Bundles built by this class.
      bundle.putString("formName", this.formName)
      return bundle
    }
  }

  private data class ToEmployeeDocsFragment(
    val employeeDocsSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    /**
     * This action carries only the spawning fragment, so its Bundle holds a single entry.
     */
    override fun getActionId(): Int = R.id.toEmployeeDocsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val bundle = Bundle()
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        bundle.putParcelable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        bundle.putSerializable("employeeDocsSpawningFragment",
            this.employeeDocsSpawningFragment as Serializable)
      } else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return bundle
    }
  }

  companion object {
    /**
     * Returning the NavDirections interface keeps the private data class hidden from callers.
     */
    fun toEmployeeDocsFormSummaryFragment(employeeDocsSpawningFragment: FlowSpawningFragment,
        form: FormServer): NavDirections = ToEmployeeDocsFormSummaryFragment(employeeDocsSpawningFragment,
        form)

    fun toSignatureFragment(employeeDocsSpawningFragment: FlowSpawningFragment,
        formName: String): NavDirections = ToSignatureFragment(employeeDocsSpawningFragment,
        formName)

    fun toEmployeeDocsFragment(employeeDocsSpawningFragment: FlowSpawningFragment): NavDirections =
        ToEmployeeDocsFragment(employeeDocsSpawningFragment)

    /**
     * No arguments are passed; the action and its Bundle are defined by the flow-level directions.
     */
    fun toAuthFlow(): NavDirections = EmployeeDocsFlowDirections.toAuthFlow()

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow):
        NavDirections = EmployeeDocsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = EmployeeDocsFlowDirections.toOnboardingFlow()

    /**
     * Defaults of null date and shiftId -1 are passed through as given, e.g. toScheduleFragment()
     * forwards (null, -1).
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
     * image defaults to R.drawable.ill_laying_square; all other parameters, including the spawning
     * fragment, must be supplied.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = EmployeeDocsFlowDirections.toModuleCompleteFragment(
      module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment
    )

    /**
     * Like toAccountOnlyFragment and toOnboardingFlow, this forwards with no arguments.
     */
    fun toUpdateAppFragment(): NavDirections = EmployeeDocsFlowDirections.toUpdateAppFragment()
  }
}

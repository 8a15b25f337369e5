/*
 * Builds the navigation actions that leave the document-info entry screen. One private data class
 * carries the three arguments for the photo step and packs them into a fresh Bundle when asked.
 * Every other companion factory forwards to I9VerificationFlowDirections, so those actions are
 * shared with the enclosing verification flow. Each returned object supplies an action id and an
 * argument Bundle, which is what the Navigation component reads when it performs the move.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.I9DocumentList
import com.prilario.jobs.view.models.I9PhotoFlow
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor means no instance of the outer class exists; callers get actions only
 * through the companion functions.
 */
class I9EnterDocInfoFragmentDirections private constructor() {
  private data class ToI9PhotoFragment(
    val i9DocumentList: I9DocumentList,
    val documentName: String,
    val i9PhotoFlow: I9PhotoFlow
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9PhotoFragment

    /**
     * Each call builds a new Bundle whose keys match the constructor property names.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class, not on the runtime object, so the branch is fixed
      // per type. Parcelable wins when a class implements both interfaces, and a class with
      // neither makes every call throw.
      if (Parcelable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
        result.putParcelable("i9DocumentList", this.i9DocumentList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
        result.putSerializable("i9DocumentList", this.i9DocumentList as Serializable)
      } else {
        throw UnsupportedOperationException(I9DocumentList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The document name goes in as a plain string with no type check.
      result.putString("documentName", this.documentName)
      // This uses the same Parcelable-then-Serializable order as the document list.
      if (Parcelable::class.java.isAssignableFrom(I9PhotoFlow::class.java)) {
        result.putParcelable("i9PhotoFlow", this.i9PhotoFlow as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(I9PhotoFlow::class.java)) {
        result.putSerializable("i9PhotoFlow", this.i9PhotoFlow as Serializable)
      } else {
        throw UnsupportedOperationException(I9PhotoFlow::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Two actions built with equal arguments compare equal, because the data class compares all
     * three properties.
     */
    fun toI9PhotoFragment(
      i9DocumentList: I9DocumentList,
      documentName: String,
      i9PhotoFlow: I9PhotoFlow
    ): NavDirections = ToI9PhotoFragment(i9DocumentList, documentName, i9PhotoFlow)

    fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and a shiftId of -1, are passed through unchanged to the
     * flow-level action.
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

    /**
     * The image parameter has a default but sits before required parameters. A caller who wants
     * the default must therefore pass the later arguments by name.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
  }
}

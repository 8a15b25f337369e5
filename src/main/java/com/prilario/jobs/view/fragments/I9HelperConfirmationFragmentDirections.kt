/*
 * Builds the NavDirections used to leave the I9 helper confirmation screen. Most factory methods
 * pass their arguments unchanged to I9VerificationFlowDirections, so those actions and their
 * defaults are the same ones the wider verification flow uses. Only toI9EnterDocInfoFragment is
 * handled here: it stores its two arguments in a private NavDirections, and that object packs them
 * into a Bundle when getArguments is called.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.I9DocumentList
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor means no instance is ever created, so callers only reach the companion
 * functions.
 */
class I9HelperConfirmationFragmentDirections private constructor() {
  companion object {
    fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: com.prilario.jobs.view.models.EditTimeFlow
    ): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toI9EnterDocInfoFragment(
      i9DocumentList: com.prilario.jobs.view.models.I9DocumentList,
      documentName: String
    ): NavDirections = ToI9EnterDocInfoFragment(i9DocumentList, documentName)

    fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

    /**
     * The null date and the shiftId of -1 are passed on as they are, so leaving them out gives
     * whatever the flow-level action does with those values.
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

  private data class ToI9EnterDocInfoFragment(
    val i9DocumentList: com.prilario.jobs.view.models.I9DocumentList,
    val documentName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9EnterDocInfoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch depends on the declared class I9DocumentList, not on the runtime instance. If
      // that class implements Parcelable, the value is stored with putParcelable, otherwise with
      // putSerializable. A type that is neither throws only when the arguments are built, not when
      // the directions object is created.
      if (Parcelable::class.java.isAssignableFrom(com.prilario.jobs.view.models.I9DocumentList::class.java)) {
        result.putParcelable("i9DocumentList", this.i9DocumentList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(com.prilario.jobs.view.models.I9DocumentList::class.java)) {
        result.putSerializable("i9DocumentList", this.i9DocumentList as Serializable)
      } else {
        throw UnsupportedOperationException(I9DocumentList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The value is stored under the string key documentName, so a reader must use that exact key
      // to get it back.
      result.putString("documentName", this.documentName)
      return result
    }
  }
}

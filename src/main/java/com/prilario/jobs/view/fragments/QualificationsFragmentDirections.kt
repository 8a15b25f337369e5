/*
 * Builds navigation actions for the qualifications screen: each companion factory returns a
 * NavDirections that pairs a destination action id with a Bundle of arguments. Three actions are
 * backed by private data classes that pack their fields under fixed keys, and the rest delegate to
 * MainFlowGraphDirections. A NavController later calls getActionId and getArguments on the
 * returned object, so these keys must match the argument names the destinations read.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.QualificationFlow
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion as the only entry point.
 */
class QualificationsFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, but the IntArray field compares by identity, so equal
   * contents in different arrays are not equal.
   */
  private data class ToQualificationPickFragment(
    val filterIDs: IntArray? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toQualificationPickFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null filterIDs is still written, so the key is present with a null value.
      result.putIntArray("filterIDs", this.filterIDs)
      return result
    }
  }

  private data class ToQualificationEditFragment(
    val userQualificationId: Int,
    val title: String,
    val flow: QualificationFlow
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toQualificationEditFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("userQualificationId", this.userQualificationId)
      result.putString("title", this.title)
      // The check runs on the class, not the instance: Parcelable wins if QualificationFlow
      // implements both, and Serializable is the fallback. If it implements neither, getArguments
      // throws on every call.
      if (Parcelable::class.java.isAssignableFrom(QualificationFlow::class.java)) {
        result.putParcelable("flow", this.flow as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(QualificationFlow::class.java)) {
        result.putSerializable("flow", this.flow as Serializable)
      } else {
        throw UnsupportedOperationException(QualificationFlow::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToQualificationPreviewFragment(
    val qualificationId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toQualificationPreviewFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("qualificationId", this.qualificationId)
      return result
    }
  }

  companion object {
    fun toQualificationPickFragment(filterIDs: IntArray? = null): NavDirections =
        ToQualificationPickFragment(filterIDs)

    fun toQualificationEditFragment(
      userQualificationId: Int,
      title: String,
      flow: QualificationFlow
    ): NavDirections = ToQualificationEditFragment(userQualificationId, title, flow)

    fun toQualificationPreviewFragment(qualificationId: Int): NavDirections =
        ToQualificationPreviewFragment(qualificationId)

    /**
     * Global actions are forwarded unchanged to MainFlowGraphDirections, so this screen reaches
     * them through the same object.
     */
    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * The defaults, a null date and a shiftId of -1, pass straight through to the graph-level
     * action.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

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

    fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

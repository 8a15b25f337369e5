/*
 * Builds the NavDirections for each navigation action reachable from the qualification preview
 * screen. Two actions are local: each private data class pairs an action id from R with its
 * arguments packed into a Bundle, and companion factories are the only way to create them. The
 * remaining factories delegate unchanged to MainFlowGraphDirections, so their arguments and
 * defaults match that class.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.component.form.Page
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import java.io.Serializable

import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class QualificationPreviewFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same id and title compare equal.
   */
  private data class ToQualificationAddProofFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toQualificationAddProofFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putString("title", this.title)
      return result
    }
  }

  private data class ToFormModalFragment(
    val page: Page,
    val section: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toFormModalFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Page's type is checked at run time, Parcelable first and then Serializable, and the first
      // match decides how it is stored under "page". If Page implements neither, getArguments
      // throws UnsupportedOperationException when navigation asks for the arguments.
      if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
        result.putParcelable("page", this.page as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
        result.putSerializable("page", this.page as Serializable)
      } else {
        throw UnsupportedOperationException(Page::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("section", this.section)
      return result
    }
  }

  companion object {
    fun toQualificationAddProofFragment(id: Int, title: String): NavDirections =
        ToQualificationAddProofFragment(id, title)

    fun toFormModalFragment(page: Page, section: Int): NavDirections =
        ToFormModalFragment(page, section)

    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * When omitted, a null date and a shiftId of -1 are forwarded as they are.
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

    /**
     * Because image has a default but precedes required parameters, a caller that relies on the
     * default must pass section and the later arguments by name.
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

    fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

/*
 * Lists the navigation actions available from the form modal. Only toAddQualificationProofFragment
 * is defined here: it carries an id and a title. Every other action passes its arguments unchanged
 * to the matching MainFlowGraphDirections function. The constructor is private, so callers use
 * only the companion functions, and each of them returns a NavDirections for the NavController.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class FormModalFragmentDirections private constructor() {
  /**
   * Each call to getArguments builds a new Bundle with "id" as an Int and "title" as a String, and
   * getActionId names the R.id.toAddQualificationProofFragment action.
   */
  private data class ToAddQualificationProofFragment(
    val id: Int,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toAddQualificationProofFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun toAddQualificationProofFragment(id: Int, title: String): NavDirections =
        ToAddQualificationProofFragment(id, title)

    fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

    /**
     * With no arguments, this passes a null date and a shiftId of -1 to the schedule action.
     */
    fun toScheduleFragment(
      date: LocalDate? = null,
      shiftId: Int = -1
    ): NavDirections = MainFlowGraphDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections =
        MainFlowGraphDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false.
     */
    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * When no image is given, it defaults to R.drawable.ill_laying_square. All seven values are
     * passed through in the same order.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections =
        MainFlowGraphDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor,
        moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
  }
}

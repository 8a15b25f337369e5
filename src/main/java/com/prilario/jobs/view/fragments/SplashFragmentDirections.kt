/*
 * Builds the navigation actions available from the splash screen. Two actions are local to this
 * screen: toScheduleFragment packs a date and shift id into a Bundle, and
 * toOnboardingModulesFragment carries no arguments. All other methods forward to
 * MainFlowGraphDirections unchanged.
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
import java.io.Serializable
import org.threeten.bp.LocalDate

class SplashFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with the same date and shiftId compare equal.
     */
    private data class ToScheduleFragment(
        val date: LocalDate? = null,
        val shiftId: Int = -1
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type test is made on LocalDate's class, not on the value, so a null date still
            // takes a branch and is stored as a null entry. If the class implemented neither
            // interface, no "date" key would be written at all.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putParcelable("date", this.date as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putSerializable("date", this.date as Serializable?)
            }
            // shiftId is always written, and it is -1 when the caller gave none.
            result.putInt("shiftId", this.shiftId)
            return result
        }

        override fun getActionId(): Int = R.id.toScheduleFragment
    }

    companion object {
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                ToScheduleFragment    (date, shiftId)

        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle for this action.
         */
        fun toOnboardingModulesFragment(): NavDirections = ActionOnlyNavDirections(R.id.toOnboardingModulesFragment)

        /**
         * From here on, each method forwards its arguments to the same-named
         * MainFlowGraphDirections method and returns its result.
         */
        fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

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

/*
 * Builds NavDirections for the destinations the qualification pick screen can navigate to. Only
 * toQualificationPreviewFragment is built locally, by packing qualificationId into a Bundle under
 * its own action id. Every other method forwards its arguments unchanged to
 * MainFlowGraphDirections and keeps the defaults shown there. The private constructor leaves the
 * companion methods as the only way in.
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

class QualificationPickFragmentDirections private constructor() {
    /**
     * Being a data class gives two directions with the same qualificationId equal value and hash.
     * It stays private, so callers only see NavDirections.
     */
    private data class ToQualificationPreviewFragment(
        val qualificationId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toQualificationPreviewFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The receiving destination must read back this exact key string. Renaming it on one
            // side alone breaks the hand-off.
            result.putInt("qualificationId", this.qualificationId)
            return result
        }
    }

    companion object {
        /**
         * The pick view model's previewQualification calls this to navigate to the preview of a
         * tapped item.
         */
        fun toQualificationPreviewFragment(qualificationId: Int): NavDirections = ToQualificationPreviewFragment(qualificationId)

        fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches,
                flow)

        fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

        /**
         * The defaults, a null date and a shiftId of -1, are passed through as is and are not
         * interpreted here.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                MainFlowGraphDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
                MainFlowGraphDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title,
                isPDF)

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

/*
 * Builds the navigation actions available from the education screen. Only the companion factories
 * create instances. toProfileSummaryFragment wraps its flag in a private NavDirections, and
 * toProfileEthnicityFragment carries no arguments. The remaining factories pass their arguments
 * through unchanged to ProfileFlowDirections.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.ProfileFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class ProfileEducationFragmentDirections private constructor() {
    /**
     * Sends the summary action with a Bundle holding isReviewMode; toProfileSummaryFragment(true)
     * yields a Bundle where "isReviewMode" is true, which is what ProfileEducationFragment uses in
     * review mode.
     */
    private data class ToProfileSummaryFragment(
        val isReviewMode: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toProfileSummaryFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isReviewMode", this.isReviewMode)
            return result
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections gives an empty argument Bundle, so the ethnicity screen receives
         * no values from here.
         */
        fun toProfileEthnicityFragment(): NavDirections = ActionOnlyNavDirections(R.id.toProfileEthnicityFragment)

        fun toProfileSummaryFragment(isReviewMode: Boolean = false): NavDirections = ToProfileSummaryFragment(isReviewMode)

        fun toAuthFlow(): NavDirections = ProfileFlowDirections.toAuthFlow()

        /**
         * Forwards the shift, the punch array and the flow unchanged.
         */
        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = ProfileFlowDirections.toEditTimeFlow(shift, overridePunches,
                flow)

        fun toOnboardingFlow(): NavDirections = ProfileFlowDirections.toOnboardingFlow()

        /**
         * The defaults of a null date and shiftId -1 are forwarded as given to
         * ProfileFlowDirections.
         */
        fun toScheduleFragment(
            date: LocalDate? = null,
            shiftId: Int = -1
        ): NavDirections = ProfileFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections = ProfileFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = ProfileFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * When image is omitted, R.drawable.ill_laying_square is passed on; all other values are
         * required.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = ProfileFlowDirections.toModuleCompleteFragment(module,
                image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections = ProfileFlowDirections.toUpdateAppFragment()
    }
}

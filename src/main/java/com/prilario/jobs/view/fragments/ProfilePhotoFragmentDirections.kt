/*
 * Builds the navigation directions available from the profile photo screen. The only action built
 * locally leads to the profile summary and carries an isReviewMode flag in its argument Bundle.
 * Every other function forwards its arguments to ProfileFlowDirections unchanged. The private
 * constructor limits use to the companion functions.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prilario.jobs.ProfileFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class ProfilePhotoFragmentDirections private constructor() {
    companion object {
        /**
         * With no argument the summary opens with isReviewMode false; the direction is wrapped in
         * a private data class that callers only see as NavDirections.
         */
        fun toProfileSummaryFragment(isReviewMode: Boolean = false): NavDirections =
                ToProfileSummaryFragment(isReviewMode)

        fun toAuthFlow() = ProfileFlowDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
                                   flow: EditTimeFlow) =
                ProfileFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow() = ProfileFlowDirections.toOnboardingFlow()

        /**
         * These defaults are always forwarded explicitly, so omitting them yields a null date and
         * shift id -1.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1) =
                ProfileFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment() = ProfileFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false) =
                ProfileFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        fun toModuleCompleteFragment(module: String,
                                             image: Int = R.drawable.ill_laying_square,
                                             section: String, text: String, buttonColor: Int,
                                             buttonTextColor: Int,
                                             moduleCompleteSpawningFragment: FlowSpawningFragment) =
                ProfileFlowDirections.toModuleCompleteFragment(module, image, section, text,
                        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment() = ProfileFlowDirections.toUpdateAppFragment()
    }

    /**
     * As a data class, two directions with the same isReviewMode value are equal and hash alike.
     */
    private data class ToProfileSummaryFragment(val isReviewMode: Boolean = false) :
            NavDirections {
        /**
         * A new Bundle is built on each call, and the destination must read the argument under the
         * exact key isReviewMode.
         */
        override fun getArguments() = Bundle().apply {
            putBoolean("isReviewMode", isReviewMode)
        }

        /**
         * The action id is fixed, so only the argument bundle varies between instances.
         */
        override fun getActionId() = R.id.toProfileSummaryFragment
    }
}

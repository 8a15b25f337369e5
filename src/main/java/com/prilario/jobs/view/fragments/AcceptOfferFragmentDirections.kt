/*
 * Gives the accept-offer fragment its own set of navigation directions by forwarding each call to
 * AcceptOfferFlowDirections. Callers get the same NavDirections as the flow's, built from this
 * fragment's name. Only the companion functions are usable, since the private constructor prevents
 * instances.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.AcceptOfferFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class AcceptOfferFragmentDirections private constructor() {
    companion object {
        fun toAuthFlow(): NavDirections =
            AcceptOfferFlowDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections =
            AcceptOfferFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections =
            AcceptOfferFlowDirections.toOnboardingFlow()

        /**
         * Omitted arguments reach AcceptOfferFlowDirections as a null date and a shiftId of -1.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
            AcceptOfferFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
            AcceptOfferFlowDirections.toAccountOnlyFragment()

        /**
         * isPDF defaults to false when not given.
         */
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections =
            AcceptOfferFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * The default image is R.drawable.ill_laying_square, while all other arguments must be
         * supplied.
         */
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections =
            AcceptOfferFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections =
            AcceptOfferFlowDirections.toUpdateAppFragment()
    }
}

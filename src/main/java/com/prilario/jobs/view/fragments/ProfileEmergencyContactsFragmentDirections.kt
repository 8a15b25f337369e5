/*
 * Builds the navigation directions available from the emergency contacts screen of the profile
 * flow. The profile photo action is the only one created locally, and it carries no arguments.
 * Every other function passes its arguments unchanged to ProfileFlowDirections, so those
 * destinations stay defined in one place.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.ProfileFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor means no instance can be made, so callers reach these functions only
 * through the companion object.
 */
class ProfileEmergencyContactsFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id and no arguments, so the profile photo
         * screen is given no data by this navigation.
         */
        fun toProfilePhotoFragment(): NavDirections = ActionOnlyNavDirections(R.id.toProfilePhotoFragment)

        fun toAuthFlow() = ProfileFlowDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>,
                                   flow: EditTimeFlow) =
                ProfileFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow() = ProfileFlowDirections.toOnboardingFlow()

        /**
         * The defaults null and -1 are passed on explicitly, so a caller that omits them always
         * gets these values here, whatever defaults ProfileFlowDirections declares.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1) =
                ProfileFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment() = ProfileFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false) =
                ProfileFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        /**
         * Since required parameters follow the defaulted image, a caller who wants the default
         * illustration must pass the later arguments by name.
         */
        fun toModuleCompleteFragment(module: String,
                                             image: Int = R.drawable.ill_laying_square,
                                             section: String, text: String, buttonColor: Int,
                                             buttonTextColor: Int,
                                             moduleCompleteSpawningFragment: FlowSpawningFragment) =
                ProfileFlowDirections.toModuleCompleteFragment(module, image, section, text,
                        buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment() = ProfileFlowDirections.toUpdateAppFragment()
    }
}

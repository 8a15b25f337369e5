/*
 * Builds the navigation actions that the emergency contacts screen can fire, each as a
 * NavDirections value. Only toEmergencyContactsSummaryFragment is built here, as an
 * ActionOnlyNavDirections that carries just the action id and no arguments. Every other function
 * passes its arguments unchanged to EmergencyContactsFlowDirections, so actions shared across the
 * flow are defined in one place. The private constructor leaves the companion functions as the
 * only way to use the class.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.EmergencyContactsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class EmergencyContactsFragmentDirections private constructor() {
    companion object {
        fun toEmergencyContactsSummaryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toEmergencyContactsSummaryFragment)
        fun toAuthFlow() = EmergencyContactsFlowDirections.toAuthFlow()
        fun toEditTimeFlow(shift: EditableShift, overridePunches: kotlin.Array<UnsyncedPunch>, flow: EditTimeFlow) = EmergencyContactsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
        fun toOnboardingFlow() = EmergencyContactsFlowDirections.toOnboardingFlow()
        /**
         * The defaults are applied here before forwarding, so a caller that omits both sends a
         * null date and a shiftId of -1.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1) = EmergencyContactsFlowDirections.toScheduleFragment(date, shiftId)
        fun toAccountOnlyFragment() = EmergencyContactsFlowDirections.toAccountOnlyFragment()
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false) = EmergencyContactsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
        /**
         * image has a default but section after it does not, so a caller that skips image must
         * name the later arguments.
         */
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment) = EmergencyContactsFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
        fun toUpdateAppFragment() = EmergencyContactsFlowDirections.toUpdateAppFragment()
    }
}

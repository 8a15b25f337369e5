/*
 * Builds the navigation actions that the emergency contacts list can fire.
 * toEmergencyContactsFragment is the only one built here. It returns a private data class that
 * carries isOnboarding and id as a Bundle. The remaining functions forward their arguments
 * unchanged to EmergencyContactsFlowDirections, the same as the other fragments in this flow.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prilario.jobs.EmergencyContactsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

class EmergencyContactsListFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments this gives isOnboarding false and id -1, and both are still written to
         * the Bundle.
         */
        fun toEmergencyContactsFragment(isOnboarding: Boolean = false, id: Int = -1): NavDirections = ToEmergencyContactsFragment(isOnboarding, id)
        fun toAuthFlow() = EmergencyContactsFlowDirections.toAuthFlow()
        fun toEditTimeFlow(shift: EditableShift, overridePunches: kotlin.Array<UnsyncedPunch>, flow: EditTimeFlow) = EmergencyContactsFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
        fun toOnboardingFlow() = EmergencyContactsFlowDirections.toOnboardingFlow()
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1) = EmergencyContactsFlowDirections.toScheduleFragment(date, shiftId)
        fun toAccountOnlyFragment() = EmergencyContactsFlowDirections.toAccountOnlyFragment()
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false) = EmergencyContactsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment) = EmergencyContactsFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
        fun toUpdateAppFragment() = EmergencyContactsFlowDirections.toUpdateAppFragment()
    }

    /**
     * As a data class, two instances with the same action id and values are equal. For example,
     * toEmergencyContactsFragment(id = 7) yields isOnboarding false and id 7.
     */
    private data class ToEmergencyContactsFragment(val isOnboarding: Boolean = false, val id: Int = -1) : NavDirections {
        override fun getActionId(): Int = R.id.toEmergencyContactsFragment

        /**
         * A new Bundle is made on each call and always holds both keys, including when the
         * defaults are used.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key strings have to match the destination's argument names, or it will not find
            // these values.
            result.putBoolean("isOnboarding", this.isOnboarding)
            result.putInt("id", this.id)
            return result
        }
    }
}

/*
 * Supplies the navigation actions for the pay stub screen. Each function passes its arguments
 * unchanged to the function of the same name in MainFlowGraphDirections and returns the
 * NavDirections built there, so every destination is reached through that graph's shared actions.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections

import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class PayStubFragmentDirections private constructor() {

    companion object {
        fun toAuthFlow(): NavDirections {
            return MainFlowGraphDirections.toAuthFlow()
        }

        fun toEditTimeFlow(shift: EditableShift, overridePunches:
            Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections {
            return MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)
        }

        fun toOnboardingFlow(): NavDirections {
            return MainFlowGraphDirections.toOnboardingFlow()
        }

        /**
         * With no arguments, the date is null and shiftId is -1, and both are passed on as given.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections {
            return MainFlowGraphDirections.toScheduleFragment(date, shiftId)
        }

        fun toAccountOnlyFragment(): NavDirections {
            return MainFlowGraphDirections.toAccountOnlyFragment()
        }

        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections {
            return MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)
        }

        /**
         * Only image has a default value, so a caller who names every other argument gets
         * R.drawable.ill_laying_square.
         */
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections {
            return MainFlowGraphDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
        }

        fun toUpdateAppFragment(): NavDirections {
            return MainFlowGraphDirections.toUpdateAppFragment()
        }
    }
}

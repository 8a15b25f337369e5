/*
 * Gives the settings flow the same navigation actions as the global graph. Each companion function
 * returns the NavDirections built by the MainFlowGraphDirections function of the same name, with
 * its arguments unchanged. The private constructor means there are no instances.
 */
package com.prilario.jobs

import androidx.navigation.NavDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * Forwards to the global actions of MainFlowGraphDirections.
 */
class SettingsFlowDirections private constructor() {
    companion object {
        fun toAuthFlow(): NavDirections {
            return MainFlowGraphDirections.toAuthFlow()
        }
        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections {
            return MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)
        }
        fun toOnboardingFlow(): NavDirections {
            return MainFlowGraphDirections.toOnboardingFlow()
        }
        /**
         * A null date and shiftId -1 are the values forwarded when the caller leaves them out.
         * These defaults, not the global action's, are the ones that take effect, because both are
         * always passed on.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections {
            return MainFlowGraphDirections.toScheduleFragment(date, shiftId)
        }
        fun toAccountOnlyFragment(): NavDirections {
            return MainFlowGraphDirections.toAccountOnlyFragment()
        }
        /**
         * isPDF defaults to false here and is always forwarded, so the call toWebViewFragment(url,
         * subtitle, title) reaches the global action with isPDF = false.
         */
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections {
            return MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)
        }
        /**
         * To use the default image, pass the arguments after it by name, because the image
         * parameter comes before required ones. Every value, including that default, is forwarded
         * in the same order.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections {
            return MainFlowGraphDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
        }
        fun toUpdateAppFragment(): NavDirections {
            return MainFlowGraphDirections.toUpdateAppFragment()
        }
    }
}

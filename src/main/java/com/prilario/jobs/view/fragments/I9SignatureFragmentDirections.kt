/*
 * Gives this fragment the same navigation actions as the I-9 verification flow. Each call is
 * forwarded, with its arguments unchanged, to I9VerificationFlowDirections.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.NavDirections
import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The constructor is private, so the class is never instantiated and callers use only the
 * companion functions.
 */
class I9SignatureFragmentDirections private constructor() {
    companion object {
        fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()
        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
        fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()
        /**
         * When the caller gives no target, a null date and shiftId -1 are passed through as they
         * are.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections = I9VerificationFlowDirections.toScheduleFragment(date, shiftId)
        fun toAccountOnlyFragment(): NavDirections = I9VerificationFlowDirections.toAccountOnlyFragment()
        /**
         * isPDF defaults to false.
         */
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
        /**
         * Only image has a default, R.drawable.ill_laying_square. Every other module-complete
         * argument must be supplied.
         */
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
        fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
    }
}

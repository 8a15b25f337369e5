/*
 * Modal shown when a module is finished. The module is the title, the section is the subtitle,
 * progress is 100, and there is a single Done button. Tapping the footer navigates to the screen
 * that matches the flow that opened this modal.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import com.prilario.jobs.IdentityVerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.ModuleCompleteFragmentArgs
import com.prilario.jobs.view.models.FlowSpawningFragment

/**
 * A buttonColor argument of -1 becomes null before it reaches ModalViewModel. Any other value, and
 * buttonTextColor, are passed through unchanged.
 */
class ModuleCompleteViewModel(
    app: Application,
    val args: ModuleCompleteFragmentArgs
) : ModalViewModel(
    app,
    args.module,
    args.section,
    100,
    if (args.buttonColor == -1) null else args.buttonColor,
    args.buttonTextColor,
    primaryButtonText = app.getString(R.string.button_done)) {

    /**
     * Replaces the base handler entirely, so the secondary-button back handling does not apply
     * here. A spawning fragment with no match does nothing.
     */
    override fun onModalFooterButtonTap(view: View) {
        when (args.moduleCompleteSpawningFragment) {
            FlowSpawningFragment.SCHEDULE -> navigate(NavigationCommand.To(IdentityVerificationFlowDirections.toScheduleFragment()))
            FlowSpawningFragment.ACCOUNT_ONLY -> navigate(NavigationCommand.To(IdentityVerificationFlowDirections.toAccountOnlyFragment()))
            FlowSpawningFragment.ONBOARDING_MODULES -> navigate(NavigationCommand.To(IdentityVerificationFlowDirections.toOnboardingFlow()))
            else -> { }
        }
    }

}

/*
 * Drives the step shown just before a form's summary: it sets the modal's subtitle and button
 * colours by whether the spawning fragment is for onboarding, and its primary footer button opens
 * the summary screen, passing on the same spawning fragment and form.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.R
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmployeeDocsFormPreSummaryFragmentArgs
import com.prilario.jobs.view.fragments.EmployeeDocsFormPreSummaryFragmentDirections

class EmployeeDocsFormPreSummaryViewModel(app: Application, val args: EmployeeDocsFormPreSummaryFragmentArgs) :
    ModalViewModel(
        app,
        args.form.currentPage.formName,
        app.getString(R.string.title_onboarding),
        100,
        R.color.secondaryOrange,
        R.color.surfaceBlack,
        primaryButtonText = app.getString(R.string.button_next)
    ) {
    /**
     * Runs after the ModalViewModel constructor, so these assignments replace what was passed to
     * it: the onboarding branch restates the same subtitle and colours, the other branch uses the
     * employee information subtitle and sets both colours to null.
     */
    init {
        if (args.employeeDocsSpawningFragment.forOnboarding) {
            subtitle = app.getString(R.string.title_onboarding)
            buttonColor = R.color.secondaryOrange
            buttonTextColor = R.color.surfaceBlack
        } else {
            subtitle = app.getString(R.string.title_employee_information)
            buttonColor = null
            buttonTextColor = null
        }
    }

    override fun onModalFooterButtonTap(view: View) {
        // Taps on any other view id, the secondary button included, are ignored.
        when (view.id) {
            R.id.button_primary ->
                navigate(
                    NavigationCommand.To(
                        EmployeeDocsFormPreSummaryFragmentDirections.toEmployeeDocsFormSummaryFragment(
                            args.employeeDocsSpawningFragment,
                            args.form
                        )
                    )
                )
        }
    }
}

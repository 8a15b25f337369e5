/*
 * Sets up a ModalViewModel with fixed titles, colours and button labels, then routes its two
 * footer buttons to showSupport or to back navigation.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.R
import com.prilario.jobs.view.NavigationCommand

/**
 * A view model for the identity not eligible screen.
 */
class IdentityNotEligibleViewModel(app: Application): ModalViewModel(app, app.getString(R.string.title_identity_verification), app.getString(R.string.title_onboarding), 100, R.color.secondaryGreen, R.color.surfaceBlack, primaryButtonText = app.getString(R.string.func_button_contact, app.getString(R.string.title_support)), secondaryButtonText = app.getString(R.string.button_back)) {

    override fun onModalFooterButtonTap(view: View) {
        // Taps are matched by view id, so a tap from any view other than the two footer buttons
        // matches no branch and does nothing.
        when (view.id) {
            R.id.button_primary -> showSupport()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }
}

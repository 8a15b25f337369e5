/*
 * Modal shown when identity verification cannot proceed, fixed at 100% progress and not closeable.
 * It offers contacting support or going back.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.R
import com.prilario.jobs.view.NavigationCommand

class IdentityUnavailableViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_identity_verification),
    subtitle = app.getString(R.string.title_onboarding),
    progress = 100,
    buttonColor = R.color.secondaryGreen,
    buttonTextColor = R.color.surfaceBlack,
    closeable = false,
    primaryButtonText = app.getString(R.string.func_button_contact, app.getString(R.string.title_support)),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    /**
     * The primary button opens support, the secondary navigates back, and any other view id is
     * ignored.
     */
    override fun onModalFooterButtonTap(view: View) {

        when (view.id) {
            R.id.button_primary -> {
                showSupport()
            }
            R.id.button_secondary -> {
                navigate(NavigationCommand.Back)
            }
        }
    }
}

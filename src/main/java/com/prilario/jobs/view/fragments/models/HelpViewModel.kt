/*
 * Backs the help menu modal, mapping a tapped item to either an FAQ page or the contact support
 * screen; the back button returns to the init flow rather than popping.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.HelpFragment
import com.prilario.jobs.view.fragments.HelpFragmentDirections
import com.prilario.jobs.view.models.ActionItemAbstract

class HelpViewModel(app: Application) : ModalViewModel(
    app = app,
    title = app.getString(R.string.title_help),
    closeable = false,
    showBackButton = true
) {
    /**
     * Safe calls mean a missing activity or view model makes this a no-op.
     */
    override fun onModalBack(view: View) {
        spurApp?.mainActivity?.mainActivityViewModel?.goToInitFlow()
    }

    fun onMenuItemClicked(item: ActionItemAbstract) {
        when (item.id) {
            // FAQ opens the FAQ page, CONTACT_SUPPORT opens contact support; others are ignored.
            HelpFragment.FAQ -> {
                // The FAQ address is read from remote config at tap time; open receives it along
                // with the help title and the FAQ title.
                val faq = firebaseRemoteConfig.getString("url_string_faq")
                val faqTitle = app.getString(R.string.title_faq)
                val helpTitle = app.getString(R.string.title_help)
                navigate(
                    NavigationCommand.To(
                        open(faq, helpTitle, faqTitle)
                    )
                )

            }
            HelpFragment.CONTACT_SUPPORT -> navigate(
                NavigationCommand.To(
                    HelpFragmentDirections.toContactSupportFragment()
                )
            )
        }
    }

}

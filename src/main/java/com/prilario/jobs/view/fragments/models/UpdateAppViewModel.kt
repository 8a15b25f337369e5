/*
 * Drives the forced-update screen. showUpdate tries the store app first and falls back to the web
 * view showing the store's web page. onUpdateScreen mirrors a flag in user storage, so the flag
 * outlives this view model. Dependencies come from the App component in init.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import javax.inject.Inject

/**
 * Forced-update screen: its button opens the app's store page.
 */
class UpdateAppViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var userRepository: UserRepository

    init {
        (app as App).component.inject(this)
    }

    /**
     * Stored, so the update check knows the screen is already showing and does not open it again.
     */
    var onUpdateScreen: Boolean
        get() = userRepository.userStorage.onUpdateScreen
        set(value) {
            // Writes straight through to storage and caches nothing, so the getter always returns
            // the stored value.
            userRepository.userStorage.onUpdateScreen = value
        }

    /**
     * Opens the store app on this app's page; without a store app, the store's web page opens in
     * the web view screen instead.
     */
    fun showUpdate() {
        try {
            // NEW_TASK is required because the activity is started from the Application context
            // rather than from an activity.
            app.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.prilario.jobs"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (exception: ActivityNotFoundException) {
            // Reached only when no installed app handles the market: link; open is given the
            // store's web address and two titles for the web view screen.
            navigate(
                NavigationCommand.To(
                    open(
                        "https://play.google.com/store/apps/details?id=com.prilario.jobs",
                        app.getString(R.string.title_help),
                        app.getString(R.string.name_spur)
                    )
                )
            )
        }
    }
}

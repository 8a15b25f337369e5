/*
 * Backs the settings screen. The fragment passes each tapped row to onMenuItemClicked, which does
 * one of three things: it starts a system settings activity through the given context, emits a
 * navigation command through the inherited navigate, or posts a logout confirmation on the
 * inherited dialog value. The repository is injected from the App component in init and read by
 * getSettings. setNotificationChannels works apart from any click.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.EmployeeSettings
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.PushNotificationService
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.SettingsFragment
import com.prilario.jobs.view.fragments.SettingsFragmentDirections
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.ShowDialog
import javax.inject.Inject

/**
 * Account settings menu: location and notification rows open the system settings for this app,
 * availability and password open their screens, and logout asks first.
 */
class SettingsViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_settings)
) {

    /**
     * Filled by the component in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The cast requires the Application to be App; any other type makes construction fail with
     * ClassCastException.
     */
    init {
        (app as App).component.inject(this)
    }

    /**
     * Rows are told apart by the section id they carry, since optional rows shift positions.
     */
    fun onMenuItemClicked(context: Context, item: ActionItemAbstract) {
        // An id that matches no branch does nothing, as the when has no else.
        when (item.id) {
            SettingsFragment.LOCATION_SERVICES -> {
                // The permission is granted or revoked on the app's system settings page.
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
            }
            SettingsFragment.NOTIFICATIONS -> {
                // Before Android 8 there is no notification settings page per app, only the app's
                // details page.
                val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // This action takes the package as the EXTRA_APP_PACKAGE extra, not as a
                    // package: URI like the other branch, so the extra is what selects this app's
                    // page.
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                }
                context.startActivity(intent)
            }
            SettingsFragment.AVAILABILITY -> navigate(NavigationCommand.To(SettingsFragmentDirections.toAvailabilityFragment()))
            SettingsFragment.CHANGE_PASSWORD -> navigate(NavigationCommand.To(SettingsFragmentDirections.toChangePasswordFragment()))
            // postValue is used, so the dialog reaches observers on the main thread whatever
            // thread the click handler runs on.
            SettingsFragment.LOGOUT -> dialog.postValue(logoutDialog())
        }
    }

    /**
     * Creates the channel push notifications are shown in (Android 8 and later need one before
     * anything can be posted). Creating an existing channel again only updates its name.
     */
    fun setNotificationChannels(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The cast is needed because getSystemService with a string name returns an untyped
            // service.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Once a channel exists, the user controls its importance, and creating it again does
            // not reset it. So IMPORTANCE_DEFAULT only applies on the first creation.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    PushNotificationService.CHANNEL_ANY,
                    context.getString(R.string.title_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    /**
     * The settings stored by the last fetch; null before the first one succeeds.
     */
    fun getSettings(): EmployeeSettings? = userRepository.userStorage.employeeSettings

    /**
     * Built anew for each logout tap, with no negative callback. The positive callback reaches the
     * activity through spurApp with safe calls, so it does nothing when no main activity or view
     * model is attached.
     */
    private fun logoutDialog(): Event<ShowDialog> {
        return Event(
            ShowDialog(
                message = app.getString(R.string.question_logout_prompt),
                positiveButtonText = app.getString(R.string.button_logout),
                negativeButtonText = app.getString(R.string.value_option_no),
                positiveButtonCallback = {
                    spurApp.mainActivity?.mainActivityViewModel?.clearPersistedDataAndGoToAuth()
                }
            )
        )
    }
}

/*
 * Exercises the worker settings screen against a local test server: the notification row, the
 * availability choice and the password change form. Each part starts from the settings list and
 * comes back to it. Steps that depend on a network load or on navigation wait through until or
 * waitFor. The server's store is read directly to confirm that availability and password reached
 * it. The notification part only checks the channel and the intent sent to the system. The server
 * is stopped in finally, so a failure never leaves it running.
 */
package com.prilario.jobs.account

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.account.AccountScreens.click
import com.prilario.jobs.account.AccountScreens.clickRow
import com.prilario.jobs.account.AccountScreens.rowOf
import com.prilario.jobs.account.AccountScreens.textInputs
import com.prilario.jobs.account.AccountScreens.type
import com.prilario.jobs.account.AccountScreens.view
import com.prilario.jobs.account.AccountScreens.waitFor
import com.prilario.jobs.service.PushNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Availability read and changed, password changed, the notification channel and its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class SettingsTest {

    @Test
    fun availabilityPasswordAndNotifications() {
        val server = AppHarness.startServer()
        try {
            val activity = AccountScreens.launchAsWorker()
            AccountScreens.openDrawerItem(activity, R.id.settingsFlow)
            waitFor(activity, R.id.settingsFragment)
            val available = activity.getString(R.string.value_availability_yes)
            val unavailable = activity.getString(R.string.value_availability_no)
            // The availability value only appears in the list once the user record has loaded, so
            // this wait gates every step below.
            AccountScreens.until(activity) { rowOf(view(activity, R.id.settings_options), available) != null }

            // The channel push messages go to exists, and the row opens the system's notification settings.
            val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The push channel must already exist after launch, before any message has arrived.
            assertNotNull(manager.getNotificationChannel(PushNotificationService.CHANNEL_ANY))
            clickRow(view(activity, R.id.settings_options), activity.getString(R.string.title_notifications))
            // nextStartedActivity takes the intent the row fired. It must be the app notification
            // settings action, carrying this package as EXTRA_APP_PACKAGE so the system opens this
            // app's page.
            val settingsIntent = shadowOf(activity).nextStartedActivity
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settingsIntent.action)
            assertEquals(activity.packageName, settingsIntent.getStringExtra(Settings.EXTRA_APP_PACKAGE))

            // Availability: shown as stored on the server, changed there.
            clickRow(view(activity, R.id.settings_options), activity.getString(R.string.title_availability))
            waitFor(activity, R.id.availabilityFragment)
            // The yes option starts checked, matching the value the server holds for the user.
            assertTrue(view<RadioButton>(activity, R.id.option_availability_yes).isChecked)
            view<RadioButton>(activity, R.id.option_availability_no).performClick()
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.settingsFragment)
            // Saving returns to the list only after the server has stored the new value, so
            // allowAssignment for user 1 is already false here.
            assertFalse(server.store().user(1).allowAssignment)
            // The row text changes to the unavailable value only after the list reloads, hence the
            // wait.
            AccountScreens.until(activity) { rowOf(view(activity, R.id.settings_options), unavailable) != null }

            // Password: a mismatch is refused by the form, a match is stored.
            val change = activity.getString(R.string.func_button_change, activity.getString(R.string.label_password))
            clickRow(view<RecyclerView>(activity, R.id.settings_options), change)
            waitFor(activity, R.id.changePasswordFragment)
            val (password, confirmation) = textInputs(activity)
            type(password, "newpass123")
            type(confirmation, "newpass124")
            click(activity, R.id.button_primary)
            // A refused submit leaves a non-empty error on the confirmation field, and destination
            // shows the form is still open.
            assertTrue(confirmation.error!!.isNotEmpty())
            assertEquals(R.id.changePasswordFragment, AccountScreens.destination(activity))
            type(confirmation, "newpass123")
            // A new password changed after the confirmation matched it is refused as well.
            type(password, "newpass125")
            click(activity, R.id.button_primary)
            assertTrue(confirmation.error!!.isNotEmpty())
            assertEquals(R.id.changePasswordFragment, AccountScreens.destination(activity))
            // Making both fields equal again lets the submit through and returns to settings.
            type(password, "newpass123")
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.settingsFragment)
            // The server store holds the password exactly as typed.
            assertEquals("newpass123", server.store().user(1).password)
        } finally {
            server.stop()
        }
    }
}

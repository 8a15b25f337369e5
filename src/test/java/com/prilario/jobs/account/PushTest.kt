/*
 * Exercises PushNotificationService on its own, then the app start that follows. The service is
 * created through Robolectric, handed a new token and a notification message. The shown
 * notification is then read from the NotificationManager shadow by its id. Signing in and
 * launching afterwards registers a mobile device with the server, which combines the token kept
 * earlier with the device uuid, the platform and the user id.
 */
package com.prilario.jobs.account

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.prilario.jobs.AppHarness
import com.prilario.jobs.service.PushNotificationService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message is shown, a new token is kept and registered with the server at the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class PushTest {

    @Test
    fun messageShownAndTokenRegistered() {
        val server = AppHarness.startServer()
        try {
            val app = AppHarness.app
            // create() runs the service's onCreate, so it has its context before its callbacks are
            // called directly.
            val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
            service.onNewToken("token-from-messaging")

            val message = Bundle().apply {
                putString("google.message_id", "42")
                // The gcm.n keys give the RemoteMessage a notification payload whose body is read
                // back below. The notification is then looked up under 42, the same number as the
                // message id.
                putString("gcm.n.e", "1")
                putString("gcm.n.body", "Your Barista shift starts in one hour.")
            }
            service.onMessageReceived(RemoteMessage(message))
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val shown = shadowOf(manager).getNotification(42)
            assertEquals("Your Barista shift starts in one hour.",
                shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
            assertEquals(PushNotificationService.CHANNEL_ANY, shown.channelId)

            AppHarness.signIn("worker@example.com", "password1")
            val activity = AppHarness.launch()
            // The token arrived before any sign-in, and it reaches the server only once the app
            // starts with a session. The store is polled because registration is asynchronous.
            AccountScreens.until(activity) { server.store().mobileDevices.isNotEmpty() }
            val device = server.store().mobileDevices.single()
            assertEquals(listOf("a1b2c3d4e5f60718", "token-from-messaging", "android", 1),
                listOf(device.uuid, device.token, device.type, device.userId))
        } finally {
            server.stop()
        }
    }
}

/*
 * Turns Firebase Cloud Messaging events into local state: a message with a notification payload
 * becomes a posted notification on CHANNEL_ANY, and a refreshed registration token is saved in
 * private shared preferences under "FCM_TOKEN".
 */
package com.prilario.jobs.service

import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.prilario.jobs.R

class PushNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages without a notification payload, such as data-only messages, are dropped.
        remoteMessage.notification?.let { msg ->
            val notification = NotificationCompat.Builder(this, CHANNEL_ANY)
                .setContentTitle(getString(R.string.name_spur))
                .setContentText(msg.body)
                .setSmallIcon(R.drawable.ic_notification)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .build()

            with(NotificationManagerCompat.from(this)) {
                // A message id that is null or not an Int maps to id 0, so those notifications
                // replace each other.
                notify(remoteMessage.messageId?.toIntOrNull() ?: 0, notification)
            }
        }
    }

    override fun onNewToken(token: String) {
        val sharedPref = getSharedPreferences("USER_SHARED_PREF", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("FCM_TOKEN", token)
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            apply()
        }
    }

    companion object {
        const val CHANNEL_ANY = "CHANNEL_ANY"
        const val CHANNEL_ANDROID = "CHANNEL_ANDROID"
    }

}

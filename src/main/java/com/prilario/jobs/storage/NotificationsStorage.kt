/*
 * Caches notifications as one JSON array under a single key. Reads return an empty list when
 * nothing is stored, and saves replace the whole list.
 */
package com.prilario.jobs.storage

import android.content.Context
import com.prilario.jobs.model.SpurNotification

class NotificationsStorage(context: Context) : BaseStorage(context), INotificationsStorage {

    override val notifications: List<SpurNotification>
        get() = loadList(NOTIFICATIONS, Array<SpurNotification>::class)

    override fun saveNotifications(notifications: List<SpurNotification>) =
        save(NOTIFICATIONS, notifications)
}

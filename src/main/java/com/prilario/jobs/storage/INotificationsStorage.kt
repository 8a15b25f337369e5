/*
 * Contract for reading and replacing the cached notification list.
 */
package com.prilario.jobs.storage

import com.prilario.jobs.model.SpurNotification

interface INotificationsStorage {
    val notifications: List<SpurNotification>
    fun saveNotifications(notifications: List<SpurNotification>)
}

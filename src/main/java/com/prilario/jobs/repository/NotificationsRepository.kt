/*
 * Wraps NotificationsService calls so that each result reaches a SpurCallback, and caches only the
 * fetched notification list in INotificationsStorage. getNotifications refreshes that cache before
 * returning, and getNotificationsFromDisc reads it back without a network call.
 */
package com.prilario.jobs.repository

import android.content.Context
import com.prilario.jobs.extension.enqueueCallGeneric
import com.prilario.jobs.extension.enqueueCallVoid
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SpurNotification
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.model.UnreadNotifications
import com.prilario.jobs.model.UpdateNotifications
import com.prilario.jobs.service.NotificationsService
import com.prilario.jobs.storage.INotificationsStorage

class NotificationsRepository(
        private val context: Context,
        private val notificationsService: NotificationsService,
        private val notificationsStorage: INotificationsStorage
) {
    fun getNotifications(callback: SpurCallback<List<SpurNotification>>) {
        // Passes 50 to the service and hands on only the data list from the wrapped response,
        // saving that same list before the caller sees it. On failure storage is unchanged.
        val call = notificationsService.getNotifications(50)
        call.enqueueCallGeneric(context.resources, object : SpurCallback<SpurResponse<SpurNotification>> {
            override fun onSuccess(response: SpurResponse<SpurNotification>) {
                val notifications = response.data
                notificationsStorage.saveNotifications(notifications)
                callback.onSuccess(notifications)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }

    fun markNotificationsAsOpened(notificationIds: List<String>, callback: SpurCallback<Boolean>) {
        val notifications = UpdateNotifications(notificationIds = notificationIds)
        val call = notificationsService.openNotifications(notifications)
        // The caller's callback is given directly to enqueueCallVoid, so its Boolean result and
        // errors arrive unchanged. The stored notification list is not updated here.
        call.enqueueCallVoid(context.resources, callback)
    }

    fun markNotificationsAsRead(notificationIds: List<String>, callback: SpurCallback<UnreadNotifications>) {
        val notifications = UpdateNotifications(notificationIds)
        val call = notificationsService.readNotifications(notifications)
        // Unlike marking as opened, this returns a parsed UnreadNotifications body, and the cached
        // list is not changed either.
        call.enqueueCallGeneric(context.resources, callback)
    }

    fun getNotificationsFromDisc(): List<SpurNotification> {
        return notificationsStorage.notifications
    }
}

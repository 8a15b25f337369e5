/*
 * Holds a single count of unread notifications, with no other fields.
 */
package com.prilario.jobs.model

data class UnreadNotifications(
    val unreadCount: Int
)

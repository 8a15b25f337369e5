/*
 * Models grouped list rows as a header or an item wrapping an ActionItem. Both expose id, title,
 * icon and enabled, so a list can treat them alike.
 */
package com.prilario.jobs.view.models

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

sealed class GroupList() {
    abstract val id: Int
    abstract val title: String
    abstract val icon: Drawable?
    abstract val enabled: Boolean

    data class Header(
            override val title: String,
            @DrawableRes val headerIconResource: Int
    ) : GroupList() {
        /**
         * All headers share this id; icon starts null and only Header can change it.
         */
        override val id = Int.MIN_VALUE
        override var icon: Drawable? = null
            private set
        override val enabled = true
    }

    data class Item(
            val actionItem: ActionItem,

            // Manually override if the item in question requires attention
            val requiresAttention: Boolean = false
    ) : GroupList() {
        /**
         * Values are read from the ActionItem once, at construction; id falls back to 0.
         */
        override val id = actionItem.id ?: 0
        override val title = actionItem.primary
        override val icon = actionItem.icon
        override val enabled = actionItem.enabled
    }
}

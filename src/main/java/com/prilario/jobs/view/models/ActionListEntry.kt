/*
 * Models action list entries as a header, a plain item or a status item, each exposing an integer
 * id.
 */
package com.prilario.jobs.view.models

import androidx.annotation.DrawableRes

sealed class ActionListEntry {
    abstract val id: Int

    data class Header(
            val title: String,
            @DrawableRes val headerIconResource: Int
    ) : ActionListEntry() {
        /**
         * Every header shares this id, so headers cannot be told apart by id.
         */
        override val id = Int.MIN_VALUE
    }

    data class Item(
            val actionItem: ActionItem,

            // Manually override if the item in question requires attention
            val requiresAttention: Boolean = false
    ) : ActionListEntry() {
        /**
         * Falls back to 0 when the item has no id, so id-less items share one id.
         */
        override val id = actionItem.id ?: 0
    }

    data class StatusItem(
            val statusItem: ActionItemStatus,
    ) : ActionListEntry() {
        override val id = statusItem.id ?: 0
    }
}

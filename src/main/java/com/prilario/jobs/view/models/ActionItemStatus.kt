/*
 * Holds one list row's display data plus a status label and status icon, filling the properties
 * that ActionItemAbstract declares.
 */
package com.prilario.jobs.view.models

import android.graphics.drawable.Drawable
import com.prilario.jobs.R

/**
 * endIcon and statusIcon hold drawable resource ids, unlike icon, which holds a Drawable.
 */
data class ActionItemStatus(
        override var primary: String,
        override var secondary: String? = null,
        override val ternary: String? = null,
        override val icon: Drawable? = null,
        override val iconTint: Int? = null,
        override val id: Int? = null,
        override val enabled: Boolean = true,
        override val ternaryColor: Int? = null,
        override val endIcon: Int? = R.drawable.ic_small_right,

        val status: String?,
        val statusIcon: Int? = R.drawable.status_circle_success
): ActionItemAbstract()

/*
 * Maps status kinds to display styling: a text color from the app palette and a background
 * drawable, both resolved through the given Context.
 */
package com.prilario.jobs.view.models

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.prilario.jobs.R

sealed class StatusType {
    object Alert : StatusType()
    object Selected : StatusType()
    object Inactive : StatusType()
    object Success : StatusType()
    object Warning : StatusType()
    object Normal : StatusType()

    fun textColor(context: Context): Int {
        /**
         * Alert and Success draw white text on their backgrounds; every other kind uses
         * surfaceBlack.
         */
        return ContextCompat.getColor(context, if (this is Alert || this is Success) {
            R.color.white
        } else {
            R.color.surfaceBlack
        })
    }

    fun background(context: Context): Drawable? {
        // Selected reuses the Normal background and text color, so the two look the same here.
        return context.getDrawable(when (this) {
            is Success -> R.drawable.bg_status_success
            is Warning -> R.drawable.bg_status_warning
            is Normal -> R.drawable.bg_status_normal
            is Selected -> R.drawable.bg_status_normal
            is Alert -> R.drawable.bg_status_alert
            is Inactive -> R.drawable.bg_status_disabled
        })
    }
}

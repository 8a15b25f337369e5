/*
 * Shows or hides the support action bar; the receiver must be an AppCompatActivity, or the cast
 * throws.
 */
package com.prilario.jobs.extension

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

fun Activity.showToolbar(show: Boolean = true) = if (show) {
    (this as AppCompatActivity).supportActionBar?.show()
} else {
    (this as AppCompatActivity).supportActionBar?.hide()
}

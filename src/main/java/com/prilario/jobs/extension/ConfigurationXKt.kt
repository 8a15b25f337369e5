/*
 * Reports dark mode from the night bits of uiMode; undefined or unrecognized values count as
 * light.
 */
package com.prilario.jobs.extension

import android.content.res.Configuration

fun Configuration.isDarkMode() = when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
    Configuration.UI_MODE_NIGHT_YES -> true
    Configuration.UI_MODE_NIGHT_NO -> false
    Configuration.UI_MODE_NIGHT_UNDEFINED -> false
    else -> false
}

/*
 * Describes a dialog's title, message and three optional buttons with View callbacks; every field
 * defaults to null, so callers set only what they need.
 */
package com.prilario.jobs.view.models

import android.view.View

data class ShowDialog(
    val title: String? = null,
    val message: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val neutralButtonText: String? = null,
    val positiveButtonCallback: ((View) -> Unit)? = null,
    val neutralButtonCallback: ((View) -> Unit)? = null,
    val negativeButtonCallback: ((View) -> Unit)? = null
)

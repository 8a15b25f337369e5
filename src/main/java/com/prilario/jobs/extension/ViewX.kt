/*
 * Hides the soft keyboard for this view's window; null without a manager.
 */
package com.prilario.jobs.extension

import android.view.View

fun View.dismissKeyboard(): Boolean? = context.inputMethodManager
    ?.hideSoftInputFromWindow(windowToken, 0)

/*
 * Holds a list row that pairs the display text of ActionItemAbstract with the ShiftSummary it
 * shows, defaulting to enabled and the ic_small_right end icon.
 */
package com.prilario.jobs.view.models

import android.graphics.drawable.Drawable
import com.prilario.jobs.R
import com.prilario.jobs.model.ShiftSummary

data class ActionItemShiftSummary(
    override var primary: String,
    override var secondary: String?,
    override val ternary: String? = null,
    override val icon: Drawable? = null,
    override val iconTint: Int? = null,
    override val id: Int? = null,
    override val enabled: Boolean = true,
    override val ternaryColor: Int? = null,
    override val endIcon: Int? = R.drawable.ic_small_right,
    val shiftSummary: ShiftSummary,
) : ActionItemAbstract()

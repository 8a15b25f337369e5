/*
 * A data class implementing ActionItemAbstract in which only primary is required and most other
 * fields are mutable vars defaulting to null.
 */
package com.prilario.jobs.view.models

import android.graphics.drawable.Drawable
import com.prilario.jobs.R

/**
 * enabled defaults to true and endIcon to R.drawable.ic_small_right, while ternaryColor and
 * endIcon stay read-only.
 */
data class ActionItem (
        override var primary: String,
        override var secondary: String? = null,
        override var ternary: String? = null,
        override var icon: Drawable? = null,
        override var iconTint: Int? = null,
        override var id: Int? = null,
        override var enabled: Boolean = true,
        override val ternaryColor: Int? = null,
        override val endIcon: Int? = R.drawable.ic_small_right
):ActionItemAbstract()

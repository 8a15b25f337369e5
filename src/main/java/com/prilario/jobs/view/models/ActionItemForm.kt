/*
 * A data class implementing ActionItemAbstract that also carries a Form, with required, mutable
 * primary and secondary texts.
 */
package com.prilario.jobs.view.models

import android.graphics.drawable.Drawable
import com.prilario.jobs.R
import com.prilario.jobs.model.Form

/**
 * form has no default, so callers must pass it, by name if they skip the defaulted parameters
 * before it.
 */
data class ActionItemForm(
        override var primary: String,
        override var secondary: String?,
        override val ternary: String? = null,
        override val icon: Drawable? = null,
        override val iconTint: Int? = null,
        override val id: Int? = null,
        override val enabled: Boolean = true,
        override val ternaryColor: Int? = null,
        override val endIcon: Int? = R.drawable.ic_small_right,
        val form: Form
): ActionItemAbstract()

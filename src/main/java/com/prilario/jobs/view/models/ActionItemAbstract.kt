/*
 * Declares the read-only properties that each action item subclass must supply: text lines, icon,
 * tint, id, enabled state, ternary colour and end icon.
 */
package com.prilario.jobs.view.models

import android.graphics.drawable.Drawable

abstract class ActionItemAbstract {
    /**
     * These are vals, so subclasses may override them with var, as ActionItem does.
     */
    abstract val id:Int?
    abstract val icon: Drawable?
    abstract val iconTint: Int?
    abstract val primary:String
    abstract val secondary:String?
    abstract val ternary:String?
    abstract val enabled:Boolean
    abstract val ternaryColor: Int?
    abstract val endIcon: Int?
}

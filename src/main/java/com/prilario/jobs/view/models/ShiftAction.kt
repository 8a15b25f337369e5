/*
 * Lists the actions a shift can offer as singletons and turns each into localized button text; the
 * adjust and contact actions fill a shared format string with a second resource.
 */
package com.prilario.jobs.view.models

import android.content.Context

import com.prilario.jobs.R

sealed class ShiftAction {
    object None : ShiftAction()
    object Accept : ShiftAction()
    object Review : ShiftAction()
    object SubmitTime : ShiftAction()
    object AddPunch : ShiftAction()
    object AdjustShift : ShiftAction()
    object AdjustTips : ShiftAction()
    object ContactSupport : ShiftAction()

    /**
     * The when is an expression over a sealed class, so adding an action will not compile until it
     * gets a label here; None yields an empty string.
     */
    fun displayString(context: Context) = when (this) {
        is Accept -> context.getString(R.string.button_accept)
        is Review -> context.getString(R.string.button_review)
        is SubmitTime -> context.getString(R.string.button_complete_shift)
        is AddPunch -> context.getString(R.string.button_punch)
        is AdjustShift -> context.getString(R.string.func_button_adjust, context.getString(R.string.text_shift))
        is AdjustTips -> context.getString(R.string.func_button_adjust, context.getString(R.string.title_tips))
        is ContactSupport -> context.getString(R.string.func_button_contact, context.getString(R.string.title_support))
        is None -> ""
    }
}

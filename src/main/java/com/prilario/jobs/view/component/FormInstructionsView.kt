/*
 * Lays out a fixed instruction box and sends any children added later into that box's inner
 * content container, not into this layout itself.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.prilario.jobs.R

class FormInstructionsView @JvmOverloads constructor(
    context: Context
) : LinearLayout(
    context
) {
    init {
        inflate(context, R.layout.view_form_instruction_box, this)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // While the init block is inflating, the inner container does not exist yet, so the
        // inflated layout attaches to this view directly; every child added after that is
        // redirected.
        return if (findViewById<LinearLayout>(R.id.content_form_modal) == null) {
            super.addView(child, index, params)
        } else {
            findViewById<LinearLayout>(R.id.content_form_modal).addView(child, index, params)
        }
    }
}

/*
 * Inflates an instruction box with an instruction line and a link line, each taken from XML
 * attributes when the view is created. Setting either property writes the text and shows or hides
 * that line to match.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.prilario.jobs.R
import com.prilario.jobs.extension.hasValue

class InstructionBoxComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var instruction: String? = null
        set(value) {
            // Visibility follows hasValue, so a value that fails it hides the line. The text is
            // still written either way.
            findViewById<TextView>(R.id.box_instruction).text = value
            findViewById<TextView>(R.id.box_instruction).visibility =
                    if (value.hasValue()) View.VISIBLE
                    else View.GONE

            field = value
        }
    var linkText: String? = null
        set(value) {
            findViewById<TextView>(R.id.box_link).text = value
            findViewById<TextView>(R.id.box_link).visibility =
                    if (value.hasValue()) View.VISIBLE
                    else View.GONE

            field = value
        }

    init {
        // This must run before the attributes are read, because the property setters look up views
        // inside the inflated layout.
        inflate(context, R.layout.component_instruction_box, this)

        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.InstructionBoxComponent,
                0, 0
        ).apply {
            // recycle runs in finally, so the styled attributes are released even if reading them
            // throws.
            try {
                instruction = getString(R.styleable.InstructionBoxComponent_instruction)
                linkText = getString(R.styleable.InstructionBoxComponent_linkText)
            } finally {
                recycle()
            }
        }
    }
}

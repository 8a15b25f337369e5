/*
 * Card row whose name label is set from the name XML attribute at inflation or from the name
 * property later; inflation comes first because the setter looks up the label view.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.prilario.jobs.R

class PayCardComponent(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var name: String? = null
        set(value) {
            findViewById<TextView>(R.id.card_name).text = value
            field = value
        }

    init {
        inflate(context, R.layout.component_pay_card, this)
        val attr = context.theme.obtainStyledAttributes(attrs, R.styleable.PayCardComponent, 0, 0)
        try {
            // getString returns null when the attribute is absent, which leaves the label empty.
            name = attr.getString(R.styleable.PayCardComponent_name)
        } finally {
            attr.recycle()
        }
    }

}

/*
 * Compound view showing a header, value and optional footer next to a detail title and body, each
 * set from XML attributes at inflation or through its property. Every setter writes into a child
 * view of the inflated layout, so inflation must precede the first assignment. Only the footer
 * changes visibility: it is hidden when null.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.prilario.jobs.R

class PointOfInterestView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var interestHeader: String? = null
        set(value) {
            findViewById<TextView>(R.id.text_interest_header).text = value
            field = value
        }

    var interestValue: String? = null
        set(value) {
            findViewById<TextView>(R.id.text_interest_value).text = value
            field = value
        }

    var interestFooter: String? = null
        set(value) {
            findViewById<TextView>(R.id.text_interest_footer).text = value
            // Only null hides the footer; an empty string keeps it visible with no text, unlike
            // the blank checks used for the dialog.
            findViewById<TextView>(R.id.text_interest_footer).isVisible = value != null
            field = value
        }

    var detailTitle: String? = null
        set(value) {
            findViewById<TextView>(R.id.text_detail_title).text = value
            field = value
        }

    var detailBody: String? = null
        set(value) {
            findViewById<TextView>(R.id.text_detail_body).text = value
            field = value
        }

    init {
        // Has to come before the assignments below, whose setters find their TextViews in this
        // layout.
        inflate(context, R.layout.view_point_of_interest, this)
        val attr = context.theme.obtainStyledAttributes(attrs, R.styleable.PointOfInterestView, 0, 0)
        try {
            interestHeader = attr.getString(R.styleable.PointOfInterestView_interest_header)
            interestValue = attr.getString(R.styleable.PointOfInterestView_interest_value)
            // An absent attribute reads as null, so a footer not set in XML starts hidden.
            interestFooter = attr.getString(R.styleable.PointOfInterestView_interest_footer)
            detailTitle = attr.getString(R.styleable.PointOfInterestView_detail_title)
            detailBody = attr.getString(R.styleable.PointOfInterestView_detail_body)
        } finally {
            // Released in finally so the TypedArray is returned even if a read fails.
            attr.recycle()
        }
    }

}

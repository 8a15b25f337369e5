/*
 * Compound view with an icon, a heading and a detail line, inflated into itself and filled from
 * the JobDetailView styled attributes. Each property setter writes straight into its child view,
 * so the inflate in init has to run before any of them, and a null or blank detail hides the whole
 * view.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilario.jobs.R

class JobDetailView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    var heading: String? = null
        set(value) {
            findViewById<TextView>(R.id.text_heading).text = value
            field = value
        }
    var detail: String? = null
        set(value) {
            // A blank detail hides the whole view
            hideViewIfBlank(value)
            findViewById<TextView>(R.id.text_detail).text = value
            field = value
        }
    var icon: Drawable? = null
        set(value) {
            findViewById<ImageView>(R.id.img_icon).setImageDrawable(value)
            field = value
        }

    init {
        inflate(context, R.layout.view_job_detail, this)
        (context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.JobDetailView,
            0, 0
        )).apply {
            try {
                // Order here does not matter, but detail goes last so its blank check decides visibility.
                icon = getDrawable(R.styleable.JobDetailView_image)
                heading = getString(R.styleable.JobDetailView_heading)
                detail = getString(R.styleable.JobDetailView_detail)
            } finally {
                // Recycling in finally releases the TypedArray even when a lookup throws, and it
                // must not be read after this.
                recycle()
            }
        }
    }

    private fun hideViewIfBlank(value: String?) {
        if (value == null || value.isBlank())
            // GONE also frees the view's layout space; "  " counts as blank and hides it, while
            // "Driver" shows it.
            visibility = View.GONE
        else
            visibility = View.VISIBLE
    }
}

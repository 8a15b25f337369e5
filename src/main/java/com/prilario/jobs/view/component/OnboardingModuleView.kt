/*
 * Compound onboarding card that shows a title, subtitle, round illustration and progress bar,
 * filled from XML attributes at inflation and changeable later through its properties. Each
 * property setter writes straight into its child view, so the child layout must be inflated before
 * any property is assigned.
 */
package com.prilario.jobs.view.component

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prilario.jobs.R
import de.hdodenhof.circleimageview.CircleImageView

class OnboardingModuleView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var title: String? = null
        set(value) {
            findViewById<TextView>(R.id.title_view).text = value
            field = value
        }

    var subtitle: String? = null
        set(value) {
            findViewById<TextView>(R.id.subtitle_view).text = value
            field = value
        }

    var image: Drawable? = null
        set(value) {
            findViewById<CircleImageView>(R.id.illustration_view).setImageDrawable(value)
            field = value
        }

    /**
     * Every assignment restarts the animation from 0 rather than from the last value, over 3000
     * ms; setting 40 and then 60 makes the bar drop to 0 and climb to 60.
     */
    var progress: Int = 0
        set(value) {
            ObjectAnimator.ofInt(findViewById<ProgressBar>(R.id.progress_view), "progress", 0, value)
                .apply {
                    duration = 3000
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            invalidate()
            field = value
        }

    init {
        // Must run before the attribute reads below, since each setter looks up a child view that
        // exists only after inflation.
        inflate(context, R.layout.view_onboarding_module, this)
        val attr = context.theme.obtainStyledAttributes(attrs, R.styleable.OnboardingModuleView,0, 0)
        try {
            title = attr.getString(R.styleable.OnboardingModuleView_title)
            subtitle = attr.getString(R.styleable.OnboardingModuleView_subtitle)
            image = attr.getDrawable(R.styleable.OnboardingModuleView_image)
            // With no progress attribute in XML the default 0 still runs the setter, animating the
            // bar from 0 to 0.
            progress = attr.getInt(R.styleable.OnboardingModuleView_progress, 0)
        } finally {
            // Done in finally so the TypedArray is released even when a read throws.
            attr.recycle()
        }
    }

}

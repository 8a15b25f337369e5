package com.prilario.jobs.view.component.form.v2.render

import android.content.Context
import android.view.View

/**
 * Defines a field for edit forms.
 * Any derivative of this type should indicate how to render itself to a View object.
 */
interface Renderable {
    /**
     * Returns a newly built view for the given context; callers add it to the form layout.
     */
    fun render(context: Context) : View
}

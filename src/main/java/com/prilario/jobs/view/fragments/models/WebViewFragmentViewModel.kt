/*
 * Shows a non-closeable modal whose title and subtitle come straight from the navigation
 * arguments.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.view.fragments.WebViewFragmentArgs

class WebViewFragmentViewModel(app: Application, args: WebViewFragmentArgs
): ModalViewModel(
    app,
    args.title,
    args.subtitle,
    closeable = false
) {
    /**
     * Footer button taps are deliberately ignored.
     */
    override fun onModalFooterButtonTap(view: View) {
    }
}

/*
 * Fragment helpers. setScreen logs a Firebase Analytics screen_view event named after the
 * fragment's runtime class. The showToast overloads show a short toast from a plain string or from
 * a ToastMessage resolved against the fragment's resources.
 */
package com.prilario.jobs.extension

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.prilario.jobs.view.models.ToastMessage

fun Fragment.setScreen() {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached.
    val activity = requireActivity()
    val screenName = javaClass.simpleName

    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)

    activity.let {
        FirebaseAnalytics.getInstance(it)
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}

fun Fragment.showToast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(toastMessage: ToastMessage) {
    Toast.makeText(context, toastMessage.computedString(resources), Toast.LENGTH_SHORT).show()
}

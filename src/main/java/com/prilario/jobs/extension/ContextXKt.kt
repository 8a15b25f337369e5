/*
 * Context and navigation helpers: logging events through Timber, building directions to the web
 * view screen, launching external viewers, toasts, the keyboard service and theme color lookup.
 */
package com.prilario.jobs.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.logging.LogEvent
import timber.log.Timber

fun logEvent(event: LogEvent) {
    // Logs at INFO level with the event name as the message format and its parameters as format
    // arguments.
    Timber.log(Log.INFO, event.getName(), event.getParameters())
}

fun open(
    url: String,
    subtitle: String,
    title: String,
    isPDF: Boolean = false
): NavDirections = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

/** failures to start the activity are ignored */
fun Context.openExternal(uri: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uri)
            )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: Exception) {
    }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

val Context.inputMethodManager: InputMethodManager
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    } else {
        getSystemService(InputMethodManager::class.java)
    }

fun Context.getColorByAttributeId(attrIdForColor: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrIdForColor, value, true)
    return value.data
}

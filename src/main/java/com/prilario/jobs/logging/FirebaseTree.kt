/*
 * Sends Timber logging to Firebase. Plain log calls at any priority other than verbose or debug
 * reach Crashlytics, either as breadcrumbs or as recorded exceptions. Formatted log calls whose
 * first argument is a map become Analytics events instead. Only the string entries of that map are
 * used, and they are copied into a Bundle as event parameters.
 */
package com.prilario.jobs.logging

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class FirebaseTree(
    context: Context,
) : Timber.Tree() {
    private val analytics = FirebaseAnalytics.getInstance(context)
    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // Verbose and debug are dropped. For other priorities, the custom keys are set first so
        // the report carries them.
        if (priority !in setOf(Log.VERBOSE, Log.DEBUG)) {
            crashlytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority)
            crashlytics.setCustomKey(CRASHLYTICS_KEY_TAG, tag ?: "")
            crashlytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message)

            // With no throwable, the message becomes a breadcrumb line. With one, the exception is
            // recorded as non-fatal and the message stays only in the custom key.
            if (throwable == null) {
                crashlytics.log(message)
            } else {
                crashlytics.recordException(throwable)
            }
        }
    }

    // Logs an analytics event when the first argument is a map of string parameters.
    override fun log(priority: Int, message: String?, vararg args: Any?) {
        if (args.isEmpty()) return

        val parameters = mutableMapOf<String, String>()
        (args[0] as? Map<*, *>)?.let { map ->
            map.keys.forEach { key ->
                if (key is String) {
                    // Non-string keys and null or non-string values are skipped. For example,
                    // mapOf("screen" to "home", "count" to 3) yields only screen=home.
                    map[key]?.let {
                        if (it is String) {
                            parameters[key] = it
                        }
                    }
                }
            }
            // An event is logged whenever the first argument is a map, even if no entry survives.
            // A null message gives an empty event name.
            logEvent(message ?: "", parameters)
        }
    }

    private fun logEvent(eventName: String, parameters: Map<String, String>) {
        val bundle = Bundle()
        parameters.forEach { (key, value) ->
            bundle.putString(key, value)
        }
        analytics.logEvent(eventName, bundle)
    }

    companion object {
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }
}

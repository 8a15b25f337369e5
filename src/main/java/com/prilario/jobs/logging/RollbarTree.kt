/*
 * Timber tree that turns each loggable message into a RollbarMessage and posts it through
 * RollbarService. The vararg log drops map-tagged calls before Timber formats the message. Timber
 * then calls the four-argument log, which maps the priority to a severity, attaches the current
 * user and a metadata map, and enqueues the request. userRepository is read on every call, so each
 * report names whoever is stored at that moment.
 */
package com.prilario.jobs.logging

import android.util.Log
import com.prilario.jobs.BuildConfig
import com.prilario.jobs.model.RollbarMessage
import com.prilario.jobs.model.RollbarPerson
import com.prilario.jobs.model.RollbarSeverityLevel
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.RollbarService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Sends log messages to Rollbar as message items. Like FirebaseTree, verbose and debug messages are
 * not reported, and analytics events (logged with a map argument) are left to FirebaseTree.
 */
class RollbarTree(
    private val rollbarService: RollbarService,
    private val userRepository: UserRepository
) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean =
        priority !in setOf(Log.VERBOSE, Log.DEBUG)

    override fun log(priority: Int, message: String?, vararg args: Any?) {
        // A map as first argument marks an analytics event, not a message to report.
        if (args.firstOrNull() is Map<*, *>) return
        super.log(priority, message, *args)
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // Any other loggable priority, in practice INFO, maps to INFO.
        val severityLevel = when (priority) {
            Log.ASSERT -> RollbarSeverityLevel.CRITICAL
            Log.ERROR -> RollbarSeverityLevel.ERROR
            Log.WARN -> RollbarSeverityLevel.WARNING
            else -> RollbarSeverityLevel.INFO
        }

        // The signed-in user, when known, is attached so reports can be traced to an account.
        val person = userRepository.userStorage.userInfo?.let { userInfo ->
            RollbarPerson(userInfo.id.toString(), userInfo.fullName, userInfo.email)
        }

        // Keys are added only when present, so a call with no tag or throwable sends an empty map.
        val metaData = mutableMapOf<String, String>()
        tag?.let { metaData[META_DATA_TAG] = it }
        // Only the throwable's toString, its class name and message, is sent, not the stack trace.
        throwable?.let { metaData[META_DATA_EXCEPTION] = it.toString() }

        val rollbarMessage = RollbarMessage(ACCESS_TOKEN, BuildConfig.VERSION_NAME, message, severityLevel, person, metaData)
        // enqueue sends asynchronously, so the logging call is not blocked by the network.
        rollbarService.logMessage(rollbarMessage).enqueue(object : Callback<Void> {
            // Nothing is logged about the outcome, since logging it would report through this
            // tree again.
            override fun onResponse(call: Call<Void>, response: Response<Void>) {}

            override fun onFailure(call: Call<Void>, t: Throwable) {}
        })
    }

    companion object {
        /**
         * Rollbar project token with post_client_item scope.
         */
        private const val ACCESS_TOKEN = "post_client_item_access_token"
        private const val META_DATA_TAG = "tag"
        private const val META_DATA_EXCEPTION = "exception"
    }
}

/*
 * After launching as the worker, swaps the planted RollbarTree for one built on a dynamic proxy of
 * RollbarService. Each service call is forwarded to the activity's real service to build the
 * Retrofit call, which is stored. The tree receives a second proxy that only answers request().
 * Log calls of several priorities then show which ones reach Rollbar, and the stored requests'
 * JSON bodies and Crashlytics' custom keys are read back. The test tree is uprooted in a finally
 * block so it does not outlive the test.
 */
package com.prilario.jobs.account

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import com.prilario.jobs.AppHarness
import com.prilario.jobs.logging.FirebaseTree
import com.prilario.jobs.logging.RollbarTree
import com.prilario.jobs.model.RollbarMessage
import com.prilario.jobs.service.RollbarService
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import timber.log.Timber
import java.lang.reflect.Proxy

/**
 * The trees MainActivity plants hand errors to Crashlytics (FirebaseTree) and to Rollbar
 * (RollbarTree). Nothing goes out: the Rollbar calls are built, read and not sent.
 */
@RunWith(RobolectricTestRunner::class)
class LoggingTest {

    @Test
    fun errorsGoToCrashlyticsAndRollbar() {
        val server = AppHarness.startServer()
        try {
            val activity = AccountScreens.launchAsWorker()
            val planted = Timber.forest()
            assertTrue(planted.any { it is FirebaseTree })
            // The planted Rollbar tree would send to Rollbar's server: in its place, one on the same
            // service whose calls are kept instead of sent.
            planted.filterIsInstance<RollbarTree>().forEach { Timber.uproot(it) }
            val calls = mutableListOf<Call<Void>>()
            // The handler ignores which service method was called and always passes args[0] to
            // logMessage. It therefore expects the tree to call a single method, with the message
            // as its first argument.
            val keeping = Proxy.newProxyInstance(RollbarService::class.java.classLoader, arrayOf(RollbarService::class.java)) { _, _, args ->
                val call = activity.rollbarService.logMessage(args[0] as RollbarMessage)
                calls += call
                // The Call handed to the tree answers request() with the real request. Every other
                // method, enqueue and execute included, does nothing and returns null.
                Proxy.newProxyInstance(Call::class.java.classLoader, arrayOf(Call::class.java)) { _, method, _ ->
                    if (method.name == "request") call.request() else null
                }
            } as RollbarService
            val tree = RollbarTree(keeping, activity.userRepository)
            Timber.plant(tree)
            try {
                Timber.d("only for a developer")
                Timber.log(Log.INFO, "shift_viewed", mapOf("shift" to "104"))
                Timber.tag("Punch").e(IllegalStateException("no location"), "Punch failed")
                // Three log calls produce one kept call: only the error went to Rollbar, not the
                // debug or the info message.
                assertEquals(1, calls.size)
                // FirebaseTree left the report's priority, tag and message as Crashlytics' keys.
                assertEquals(mapOf("priority" to "${Log.ERROR}", "tag" to "Punch"), crashlyticsKeys().filterKeys { it != "message" })
                assertTrue(crashlyticsKeys()["message"]!!.startsWith("Punch failed"))
                val request = calls.single().request()
                assertEquals("POST", request.method)
                assertEquals("https://api.rollbar.com/api/1/item/", request.url.toString())
                // The request body is written into an okio Buffer and parsed as JSON, so the
                // fields the tree filled can be read.
                val body = JsonParser.parseString(Buffer().also { request.body!!.writeTo(it) }.readUtf8()).asJsonObject
                val data = body.getAsJsonObject("data")
                assertEquals("post_client_item_access_token", body.get("access_token").asString)
                assertEquals("error", data.get("level").asString)
                assertEquals("staging", data.get("environment").asString)
                // The body starts with the log message, a newline, and then the throwable's string
                // form; startsWith allows whatever follows.
                assertTrue(data.getAsJsonObject("body").getAsJsonObject("message").get("body").asString.startsWith("Punch failed\njava.lang.IllegalStateException: no location"))
                // The person id is the signed-in worker's id, which the tree gets through
                // userRepository.
                assertEquals("1", data.getAsJsonObject("person").get("id").asString)
                assertEquals("Punch", data.getAsJsonObject("custom").get("tag").asString)
                assertEquals("java.lang.IllegalStateException: no location", data.getAsJsonObject("custom").get("exception").asString)
                Timber.w("Sync slow")
                // Warnings and wtf also reach Rollbar, as levels warning and critical. levelOf
                // reads only data.level from the newest kept call.
                assertEquals("warning", levelOf(calls.last()))
                Timber.wtf("Lost punches")
                assertEquals("critical", levelOf(calls.last()))
            } finally {
                Timber.uproot(tree)
            }
        } finally {
            server.stop()
        }
    }

    /** The custom keys Crashlytics would send with its next report. */
    private fun crashlyticsKeys(): Map<String, String> {
        // Walks from the Crashlytics instance through its core and controller to the user
        // metadata, none of which are public, to read the custom keys set so far.
        val core = FirebaseCrashlytics::class.java.getDeclaredField("core").apply { isAccessible = true }
            .get(FirebaseCrashlytics.getInstance())
        val controller = core.javaClass.getDeclaredMethod("getController").apply { isAccessible = true }.invoke(core)
        val metadata = controller.javaClass.getDeclaredMethod("getUserMetadata").apply { isAccessible = true }.invoke(controller)
        @Suppress("UNCHECKED_CAST")
        return metadata.javaClass.getMethod("getCustomKeys").invoke(metadata) as Map<String, String>
    }

    private fun levelOf(call: Call<Void>): String =
        JsonParser.parseString(Buffer().also { call.request().body!!.writeTo(it) }.readUtf8())
            .asJsonObject.getAsJsonObject("data").get("level").asString
}

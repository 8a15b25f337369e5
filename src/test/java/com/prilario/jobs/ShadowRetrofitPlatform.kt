/*
 * Robolectric substitutes this class for Retrofit's platform, so the callback executor Retrofit
 * asks for comes from here. Each executor records the run counter when it is created, and posts
 * callbacks to the main looper only while that counter is unchanged.
 */
package com.prilario.jobs

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Retrofit picks its platform by the VM's name: on a phone (Dalvik) it answers calls on the main
 * thread, on the JVM under Robolectric on OkHttp's threads. This gives it the phone's main-thread
 * executor, so the app's callbacks run where they run on Android (some touch views directly). An
 * answer to the App of an ended test (see [ended]: its process is gone) is dropped, not run in the next.
 * Registered for every test in robolectric.properties (with instrumentedPackages=retrofit2).
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
class ShadowRetrofitPlatform {
    @Implementation
    fun defaultCallbackExecutor(): Executor {
        // Captured once per executor; after ended() bumps runs, every earlier executor silently
        // drops its tasks.
        val run = runs
        return Executor { if (runs == run) Handler(Looper.getMainLooper()).post(it) }
    }

    companion object {
        /**
         * Volatile, because ended runs on the test thread while executors read the counter on
         * OkHttp's threads.
         */
        @Volatile
        private var runs = 0

        /** The test's app is done with: answers to calls it still has in flight are not run. */
        fun ended() {
            runs++
        }
    }
}

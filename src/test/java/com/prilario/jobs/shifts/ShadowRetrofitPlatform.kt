package com.prilario.jobs.shifts

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Retrofit picks its platform by the VM's name: on a phone (Dalvik) it answers calls on the main
 * thread, on the JVM under Robolectric on OkHttp's threads. This gives it the phone's main-thread
 * executor, so the app's callbacks run where they run on Android (some touch views directly).
 * Use with `@Config(instrumentedPackages = ["retrofit2"], shadows = [ShadowRetrofitPlatform::class])`.
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
class ShadowRetrofitPlatform {
    @Implementation
    fun defaultCallbackExecutor(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

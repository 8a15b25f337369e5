package com.prilario.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import timber.log.Timber
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.prilario.jobs.server.ApiServer
import com.prilario.jobs.storage.BaseStorage
import com.prilario.jobs.storage.TokenStorage
import com.prilario.jobs.view.fragments.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/**
 * Starts the app as Android would under Robolectric: the App of the manifest (built by Robolectric),
 * Firebase initialised as FirebaseInitProvider does on a phone, the manifest's PicassoProvider created
 * (Robolectric creates no providers), then the launcher activity, with the main
 * looper run while the app talks to the replacement API server.
 */
object AppHarness {
    val app: App get() = RuntimeEnvironment.getApplication() as App

    fun startServer(): ApiServer = ApiServer.start(Integer.getInteger("api.port", ApiServer.DEFAULT_PORT))

    /** Stores the session a log-in on the server gives, as the app keeps it after its own log-in. */
    fun signIn(email: String, password: String) {
        val body = JSONObject().put("email", email).put("password", password).toString()
        val request = Request.Builder().url(BuildConfig.API + "auth")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val token = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getString("token") }
        TokenStorage(app).saveToken(token)
        app.getSharedPreferences(BaseStorage.USER_SHARED_PREF, 0).edit()
            .putString("LAST_AUTHORIZED_SPUR_DOMAIN", BuildConfig.API).commit()
    }

    private lateinit var controller: ActivityController<MainActivity>

    fun launch(): MainActivity {
        newProcess()
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        return start(Robolectric.buildActivity(MainActivity::class.java).setup())
    }

    /**
     * The app left and opened again, then the phone turned: on stop the activity's state goes to the
     * system in a Parcel; on turning, the activity is built again from its saved state, its view
     * models kept.
     */
    fun recreate(): MainActivity {
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state)
        Parcel.obtain().apply { writeBundle(state); recycle() }
        return start(controller.restart().resume().recreate())
    }

    private fun start(started: ActivityController<MainActivity>): MainActivity {
        controller = started
        val activity = started.get()
        idleUntil { navController(activity).currentDestination?.id.let { it != null && it != R.id.splashFragment } }
        idle(500)
        return activity
    }

    /**
     * What a fresh process on a phone has: none of the singletons an earlier test's App left in static fields
     * (view-model factory, WorkManager, Picasso, Firebase, Timber trees), and a device id (Robolectric gives none).
     */
    private fun newProcess() {
        fun clear(type: Class<*>, vararg fields: String) = fields.forEach {
            type.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        clear(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance")
        clear(WorkManagerImpl::class.java, "sDelegatedInstance", "sDefaultInstance")
        clear(Picasso::class.java, "singleton")
        FirebaseApp.clearInstancesForTest()
        Timber.uprootAll()
        if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        }
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Runs the main looper until the condition holds (the app's network answers arrive on it); its clock
     * moves on as time passes (Picasso delivers its images after a delay).
     */
    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting on the app" }
            Thread.sleep(20)
        }
    }

    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun screenshot(activity: MainActivity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", name).absoluteFile
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

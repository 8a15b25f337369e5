/*
 * Builds the app-wide Dagger component while the object is being constructed, injects the
 * WorkManager worker factory into itself, and tracks the default locale as converted by
 * spurLocale. Because injection happens in init, appWorkFactory is set before WorkManager can ask
 * for its configuration. onCreate then sets systemLanguage and starts ThreeTen. logout forwards to
 * whatever MainActivity is currently held in mainActivity.
 */
package com.prilario.jobs

import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.jakewharton.threetenabp.AndroidThreeTen
import com.prilario.jobs.di.component.AppComponent
import com.prilario.jobs.di.component.DaggerAppComponent
import com.prilario.jobs.di.module.NetworkModule
import com.prilario.jobs.di.module.RepositoryModule
import com.prilario.jobs.di.module.ServiceModule
import com.prilario.jobs.extension.spurLocale
import com.prilario.jobs.view.fragments.MainActivity
import com.prilario.jobs.workers.factories.AppWorkerFactory
import java.util.Locale
import javax.inject.Inject

class App: MultiDexApplication(), SpurAPIInterceptorHandler, Configuration.Provider {
  @Inject
  lateinit var appWorkFactory: AppWorkerFactory

  var component: AppComponent
  var mainActivity: MainActivity? = null
  /**
   * Non-null with no initializer, so init must assign it; onCreate and onConfigurationChanged then
   * overwrite it from the current default locale.
   */
  var systemLanguage: String

  init {
    component =  DaggerAppComponent.builder()
      .networkModule(NetworkModule(this, BuildConfig.API, this))
      .serviceModule(ServiceModule(this))
      .repositoryModule(RepositoryModule(this))
      .build()

    systemLanguage = ""
    component.inject(this)
  }

  override fun onCreate() {
    super.onCreate()

    systemLanguage = Locale.getDefault().spurLocale()

    // Loads the org.threeten.bp time-zone data during onCreate, so it is ready before the app uses
    // that library's zone rules.
    AndroidThreeTen.init(this)
  }

  override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
    super.onConfigurationChanged(newConfig)
    systemLanguage = Locale.getDefault().spurLocale()
  }

  override fun logout() {
    // Both safe calls make this a no-op when mainActivity or its view model is null.
    mainActivity?.mainActivityViewModel?.clearPersistedDataAndGoToAuth()

  }

  override fun getWorkManagerConfiguration(): Configuration {
    return Configuration
      .Builder()
      .setMinimumLoggingLevel(
        android.util.Log.INFO
      )
      .setWorkerFactory(appWorkFactory)
      .build()
  }

  companion object {
    /**
     * The three request codes are distinct, so a result code can match at most one of them.
     */
    const val LOCATION_PERMISSION_REQUEST = 100
    const val CAMERA_PERMISSION_REQUEST = 200
    const val PHOTOS_PERMISSION_REQUEST = 300 }
}

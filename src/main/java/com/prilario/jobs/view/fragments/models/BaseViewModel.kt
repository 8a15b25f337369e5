/*
 * Provides a base for screen view models: LiveData streams for navigation, dialogs, toasts,
 * closing and loading that a fragment observes, plus shared helpers. Construction injects
 * `firebaseRemoteConfig`, and the support phone number, e-mail address and URL are read from it
 * each time a helper runs. Navigation goes through `navigate`, which raises `loading` before
 * posting the command. The remaining helpers start dialer or e-mail activities from the
 * application context, check for a usable network, and check or request the fine-location
 * permission.
 */
package com.prilario.jobs.view.fragments.models

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.interfaces.INavigable
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

abstract class BaseViewModel(app: Application) : AndroidViewModel(app), INavigable {

    /**
     * Read with the keys "phone_number_support", "email_missing_team", "url_string_support" and,
     * in subclasses, others.
     */
    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    override val navigationCommands =
        MutableLiveData<Event<NavigationCommand>>()

    val dialog = MutableLiveData<Event<ShowDialog?>>()
    val toast = MutableLiveData<Event<ToastMessage>>()
    val close = MutableLiveData<Event<Boolean>>()
    val closeDirect = MutableLiveData<Event<Boolean>>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Each access calls `getApplication()` again; nothing is cached.
     */
    val app: Application
        get() = getApplication()

    val spurApp: App
        get() = (getApplication() as App)

    /**
     * The cast throws `ClassCastException` if the running application is not `App`.
     */
    init {
        (app as App).component.inject(this)
    }

    /**
     * Communicate to the actual Navigator from the ViewModel
     */
    override fun navigate(navCommand: NavigationCommand) {
        // `loading` is raised before the command is posted; nothing in this class lowers it again.
        loading.postValue(true)
        navigationCommands.postValue(Event(navCommand))
    }

    fun callSupport() {
        // Starting an activity from the application context rather than an Activity needs
        // `FLAG_ACTIVITY_NEW_TASK`, which both intent builders add.
        app.startActivity(getCallIntent())
    }

    private fun getCallIntent(): Intent {
        val phoneNumberToCall = firebaseRemoteConfig.getString("phone_number_support")
        // `ACTION_DIAL` only opens the dialer with the number filled in; it places no call and
        // needs no call permission.
        return Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumberToCall")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun emailSupport() {
        app.startActivity(getEmailIntent())
    }

    private fun getEmailIntent(): Intent {
        val addressTo = firebaseRemoteConfig.getString("email_missing_team")
        val subject = app.getString(R.string.title_missing_team_subject)
        val message = app.getString(R.string.text_missing_team_body)

        // Each part is percent-encoded so spaces or "&" in the subject or body cannot break the
        // query; for example "a b" becomes "a%20b".
        val mailTo = "mailto:" + Uri.encode(addressTo) +
                "?subject=" + Uri.encode(subject) +
                "&body=" + Uri.encode(message)

        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(mailTo)
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The same values are also put in extras, for mail apps that read extras rather than the
        // `mailto` URI.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, addressTo)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, message)

        return emailIntent
    }

    fun goToUpdateApp() {
        val action = MainFlowGraphDirections.toUpdateAppFragment()
        navigate(NavigationCommand.To(action))
    }

    fun showSupport() {
        val urlString = firebaseRemoteConfig.getString("url_string_support")
        // Fills the contact format string with the support title as its argument.
        val title = app.getString(R.string.func_button_contact, app.getString(R.string.title_support))

        val action = open(urlString, app.getString(R.string.title_help), title)
        navigate(NavigationCommand.To(action))
    }

    /**
     * Returns true only when the active network uses Wi-Fi, cellular or Ethernet; with no active
     * network, or any other transport, it returns false.
     */
    fun isInternetAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // API 23 and later check the transports of the active network; older releases fall back to
        // the type of `activeNetworkInfo`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager?.run {
                connectivityManager.activeNetwork?.run {
                    connectivityManager.getNetworkCapabilities(this)?.run {
                        result = when {
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                            else -> false
                        }
                    }
                }
            }
        } else {
            connectivityManager.activeNetworkInfo?.run {
                when (type) {
                    ConnectivityManager.TYPE_WIFI -> {
                        result = true
                    }
                    ConnectivityManager.TYPE_MOBILE -> {
                        result = true
                    }
                    ConnectivityManager.TYPE_ETHERNET -> {
                        result = true
                    }
                }
            }
        }

        return result
    }


    /**
     * Only the fine-location grant counts; an app holding just coarse location gets false.
     */
    fun areLocationServicesAllowed(activity: Activity): Boolean {
        return (ActivityCompat.checkSelfPermission(activity,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Returns true at once if permission is already granted; otherwise it starts the system
     * request with code 100 and returns false before the user answers.
     */
    fun askForLocationServices(activity: Activity): Boolean {
        return when {
            areLocationServicesAllowed(activity) -> {
                true
            }
            else -> {
                ActivityCompat.requestPermissions(activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    100)
                false
            }
        }
    }
}

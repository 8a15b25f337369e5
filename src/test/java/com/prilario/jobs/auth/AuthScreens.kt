/*
 * Drives the app's auth screens from Robolectric tests through the nav host of MainActivity. Each
 * helper first resolves the screen the nav host currently shows, through destination or screen. It
 * then reads or acts on views inside that screen and lets AppHarness idle so the main looper runs
 * the work the action started. newProcess has to run before the activity is launched, so that view
 * models and the device id are set up fresh for the test.
 */
package com.prilario.jobs.auth

import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.view.component.NoticeDialog
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.fragments.MainActivity

/** What the auth tests do on the screens: read the shown screen, fill its fields, press its buttons. */
object AuthScreens {
    /**
     * Each test is a new process on a phone: the view-model factory's static instance (lifecycle 2.4
     * keeps the first Application in it) is dropped, so this test's view models get this test's App;
     * and, in a phone's place, the device has an ANDROID_ID, which the app names its device by.
     */
    fun newProcess() {
        // getDeclaredField reaches the private field and isAccessible lifts the access check. The
        // first null passed to set is the receiver, because the field is static; the second null
        // is the new value.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        Settings.Secure.putString(AppHarness.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /**
     * Converts the current destination's numeric id into its resource entry name, so tests can
     * compare against names such as "acceptOfferFragment". The result is null while the nav graph
     * has no current destination.
     */
    fun destination(activity: MainActivity): String? =
        AppHarness.navController(activity).currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }

    /**
     * Polls until the named destination is current, then idles 200 ms more so the new screen's
     * views and data are in place before the test touches them.
     */
    fun awaitDestination(activity: MainActivity, name: String) =
        AppHarness.idleUntil { destination(activity) == name }.also { AppHarness.idle(200) }

    /** The view of the screen the nav host shows now. */
    fun screen(activity: MainActivity): View {
        // Both !! rely on the activity having a nav host fragment and on that host having a
        // primary navigation fragment; before then they throw.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /**
     * The text goes into the EditText inside the TextInputComponent with that id, not into the
     * component itself. The short idle afterwards lets any text watchers run.
     */
    fun type(activity: MainActivity, inputId: Int, text: String) {
        screen(activity).findViewById<TextInputComponent>(inputId).findViewById<EditText>(R.id.form_input).setText(text)
        AppHarness.idle(50)
    }

    /**
     * This is the component's own error text, which is null when the field shows no error.
     */
    fun error(activity: MainActivity, inputId: Int): String? =
        screen(activity).findViewById<TextInputComponent>(inputId).error

    /** Taps a view as a finger would: only an enabled one reacts. */
    fun tap(view: View) {
        // check throws IllegalStateException with this message, so a test fails loudly instead of
        // clicking a disabled button that would silently do nothing.
        check(view.isEnabled) { "the button is disabled" }
        view.performClick()
        AppHarness.idle(50)
    }

    /**
     * The id is looked up only inside the currently shown screen, not in the whole activity.
     */
    fun tap(activity: MainActivity, viewId: Int) = tap(screen(activity).findViewById<View>(viewId))

    /**
     * This is the primary button inside the screen's modal button bar, and both lookups must find
     * a view.
     */
    fun primaryButton(activity: MainActivity): View =
        screen(activity).findViewById<View>(R.id.modal_button_bar).findViewById(R.id.button_primary)

    /** The NoticeDialog shown now, wherever its fragment was added. */
    fun dialog(activity: MainActivity): NoticeDialog? = find(activity.supportFragmentManager)

    /**
     * Searches the fragment tree depth first. A fragment that is a NoticeDialog is returned;
     * otherwise its child fragments are searched. firstNotNullOfOrNull stops at the first hit and
     * gives null when there is none.
     */
    private fun find(manager: FragmentManager): NoticeDialog? = manager.fragments.firstNotNullOfOrNull { fragment: Fragment ->
        fragment as? NoticeDialog ?: find(fragment.childFragmentManager)
    }

    /**
     * requireDialog throws if the dialog fragment has not created its Dialog yet.
     */
    fun dialogText(dialog: NoticeDialog, id: Int): String =
        dialog.requireDialog().findViewById<TextView>(id).text.toString()

    fun awaitDialog(activity: MainActivity): NoticeDialog {
        // Waits until the dialog is actually showing, not merely added, then looks it up again to
        // return it.
        AppHarness.idleUntil { dialog(activity)?.dialog?.isShowing == true }
        return dialog(activity)!!
    }
}

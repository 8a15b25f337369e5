/*
 * Gives the account tests shared steps that drive the real activity. Every lookup walks the
 * window's view tree depth-first through descendants() and, in most helpers, keeps only shown
 * views. Each action is followed by a fixed AppHarness.idle, so posted work and navigation settle
 * before the next step. Waits go through until(), which turns the harness's timeout into an
 * AssertionError naming the current destination and the visible texts. Remote Config values must
 * be set with remoteConfigFetches before launch, since the app reads the instance created there.
 */
package com.prilario.jobs.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.fragments.MainActivity
import org.robolectric.shadows.ShadowDialog

/** Helpers the account job tests share: finding and driving the real views of the screens. */
object AccountScreens {

    /**
     * What the next Remote Config fetch brings: set on the instance the app will use (AppHarness.launch
     * starts Firebase afresh for this test's App).
     */
    fun remoteConfigFetches(values: Map<String, String>): FirebaseRemoteConfig {
        // Clearing the instances first keeps a default app left by an earlier test in the same
        // process from clashing with the new one.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(AppHarness.app)
        return FirebaseRemoteConfig.getInstance().apply { setFetchedValues(values) }
    }

    /** The seeded worker's session, then the app from its start. */
    fun launchAsWorker(): MainActivity {
        AppHarness.signIn("worker@example.com", "password1")
        return AppHarness.launch()
    }

    /**
     * Lazy and parent-first, with the given view itself as the first element, so every filter over
     * it also tests the view passed in.
     */
    fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    fun root(activity: MainActivity): View = activity.window.decorView

    fun destination(activity: MainActivity): Int? = AppHarness.navController(activity).currentDestination?.id

    fun waitFor(activity: MainActivity, destinationId: Int) {
        until(activity) { destination(activity) == destinationId }
        // The extra 300 ms after the destination changes lets the new screen inflate and lay out
        // before the caller looks up its views.
        AppHarness.idle(300)
    }

    /** Runs the app until the condition holds; on a timeout, tells what the screen shows. */
    fun until(activity: MainActivity, condition: () -> Boolean) {
        try {
            AppHarness.idleUntil(condition = condition)
        } catch (e: IllegalStateException) {
            // The message is the harness's own text, then the resource entry name of the current
            // destination (or null when there is none), then every shown, non-empty TextView
            // joined with " | ".
            throw AssertionError("${e.message}; on ${destination(activity)?.let { activity.resources.getResourceEntryName(it) }}: " +
                descendants(root(activity)).filter { it is TextView && it.isShown && it.text.isNotEmpty() }
                    .joinToString(" | ") { (it as TextView).text })
        }
    }

    /** Opens an entry of the side drawer, as a tap on it does. */
    fun openDrawerItem(activity: MainActivity, itemId: Int) {
        // performIdentifierAction runs the handler a tap on the menu item would run, without the
        // drawer having to be opened.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        AppHarness.idle(300)
    }

    fun shows(activity: MainActivity, text: String): Boolean =
        descendants(root(activity)).any { it is TextView && it.isShown && it.text.toString() == text }

    fun textInputs(activity: MainActivity): List<TextInputComponent> =
        descendants(root(activity)).filterIsInstance<TextInputComponent>().filter { it.isShown }.toList()

    fun type(field: TextInputComponent, text: String) {
        descendants(field).filterIsInstance<EditText>().first().setText(text)
        AppHarness.idle(50)
    }

    /** The shown view with this id inside the current screen. */
    fun <T : View> view(activity: MainActivity, id: Int): T =
        descendants(root(activity)).first { it.id == id && it.isShown } as T

    fun click(activity: MainActivity, id: Int) {
        view<View>(activity, id).performClick()
        AppHarness.idle(200)
    }

    /** Taps the row of a list that shows this text. */
    fun clickRow(list: RecyclerView, text: String) {
        // Unwraps ContextWrapper layers until it reaches the MainActivity that until() needs for
        // its failure message, so the list must belong to a MainActivity.
        until(list.context.let { var c = it; while (c !is MainActivity) c = (c as android.content.ContextWrapper).baseContext; c }) { rowOf(list, text) != null }
        // The row is looked up again because until() returns nothing; the wait has only proved it
        // exists.
        rowOf(list, text)!!.performClick()
        AppHarness.idle(200)
    }

    fun rowOf(list: RecyclerView, text: String): View? {
        // Forcing a measure at 1080 px wide and up to 4000 px tall, then a layout, binds enough
        // rows to cover that height. Rows below the visible screen can therefore be found, but
        // only children attached after this layout are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> descendants(row).any { it is TextView && it.text.toString() == text } }
    }

    /** Taps the button of the latest dialog that shows this text. */
    fun confirmDialog(activity: MainActivity, buttonText: String) {
        // Waits until some dialog is showing, because right after the triggering action the latest
        // dialog may be null or an older, closed one.
        AppHarness.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialogRoot = ShadowDialog.getLatestDialog().window!!.decorView
        // The button is found by its exact text anywhere in the dialog's views, not by id.
        descendants(dialogRoot).first { it is TextView && it.text.toString() == buttonText }.performClick()
        AppHarness.idle(200)
    }
}

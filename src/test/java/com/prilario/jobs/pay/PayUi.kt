/*
 * Reads and drives the pay screens for tests by walking the view tree of MainActivity's window.
 * texts and findWithText recurse depth-first over shown views only, so a hidden parent hides its
 * whole subtree. clickText and waitForText build on them and let AppHarness idle the app until the
 * screen catches up. The drawer, destination and tap helpers act through the activity's
 * NavigationView, its nav controller and the nav host's front fragment.
 */
package com.prilario.jobs.pay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.view.fragments.MainActivity

/** What the pay tests read from and do on the screens. */
object PayUi {
    /** Every shown text under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Null or blank text counts as no text, so a label showing only spaces adds nothing to the
        // list.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenTexts(activity: MainActivity) = texts(activity.window.decorView)

    /** The innermost shown view whose own texts include the given text. */
    fun findWithText(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is ViewGroup) {
            // Children are tried before the view itself, so the deepest match wins; the match is
            // exact equality, not a substring.
            for (i in 0 until view.childCount) findWithText(view.getChildAt(i), text)?.let { return it }
        }
        return if (view is TextView && view.text?.toString() == text) view else null
    }

    /** Clicks the row or button that shows the text: the nearest clickable view holding it. */
    fun clickText(activity: MainActivity, text: String) {
        AppHarness.idleUntil { findWithText(activity.window.decorView, text) != null }
        var view: View? = findWithText(activity.window.decorView, text)
        // Climbs parents until one is clickable, such as a row layout around a label; reaching the
        // root without one leaves null, and the check below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing clickable shows $text" }.performClick()
        AppHarness.idle(100)
    }

    /**
     * Unlike findWithText, a substring of any shown text is enough here.
     */
    fun waitForText(activity: MainActivity, text: String) =
        AppHarness.idleUntil { screenTexts(activity).any { text in it } }

    /** Picks an item of the side drawer, as a tap on it does. */
    fun openDrawerItem(activity: MainActivity, itemId: Int) {
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        AppHarness.idle(200)
    }

    fun destination(activity: MainActivity) =
        AppHarness.navController(activity).currentDestination?.id
}

/** The view of the screen in front (the nav host's current fragment). */
fun MainActivity.screen(): View =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

/** A tap: only an enabled view takes it. */
fun View.tap() {
    // The check runs before the click, so a disabled view fails the test instead of silently
    // ignoring the tap.
    check(isEnabled) { "${resources.getResourceEntryName(id)} is disabled" }
    performClick()
    AppHarness.idle(100)
}

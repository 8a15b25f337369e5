/*
 * Runs the start sequence once and reports on it. The server starts first, then an optional
 * sign-in stores a session, launch waits for the first screen, and a screenshot is written to
 * target/start.png, with the screen's name and the file path printed.
 */
package com.prilario.jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the replacement API server, then the app in Robolectric until its first screen has
 * loaded, and a screenshot of it. With -Dstart.user=<email> -Dstart.password=<password> the app starts with
 * that user's session. Not one of the tests: run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = AppHarness.startServer()
        try {
            // An empty start.user counts as unset; the password defaults to an empty string.
            System.getProperty("start.user")?.takeIf { it.isNotEmpty() }?.let {
                AppHarness.signIn(it, System.getProperty("start.password", ""))
            }
            val activity = AppHarness.launch()
            val destination = AppHarness.navController(activity).currentDestination
            val shot = AppHarness.screenshot(activity, "start.png")
            // The destination is non-null here because launch waited until one other than the
            // splash screen was current.
            println("First screen: ${activity.resources.getResourceEntryName(destination!!.id)}")
            println("Screenshot: ${shot.path}")
        } finally {
            // The server is stopped even when sign-in, launch or the screenshot throws, so the
            // port is free for the next run.
            server.stop()
        }
    }
}

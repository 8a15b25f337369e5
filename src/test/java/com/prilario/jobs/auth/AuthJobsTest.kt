/*
 * Runs each sign-in journey of the app against a local test server. For each one it checks the
 * screen reached and what was stored on the device and on the server. The Before hook calls
 * AuthScreens.newProcess and then starts a fresh server, and After stops it, so no test shares a
 * server with another. A session is either created through the screens or seeded with
 * AppHarness.signIn followed by a launch, which is what startAs wraps. Destinations are compared
 * by name. Asynchronous results are awaited with awaitDestination, awaitDialog or idleUntil, never
 * with fixed delays.
 */
package com.prilario.jobs.auth

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.AppHarness.app
import com.prilario.jobs.BuildConfig
import com.prilario.jobs.R
import com.prilario.jobs.auth.AuthScreens.awaitDestination
import com.prilario.jobs.auth.AuthScreens.awaitDialog
import com.prilario.jobs.auth.AuthScreens.destination
import com.prilario.jobs.auth.AuthScreens.dialogText
import com.prilario.jobs.auth.AuthScreens.error
import com.prilario.jobs.auth.AuthScreens.primaryButton
import com.prilario.jobs.auth.AuthScreens.screen
import com.prilario.jobs.auth.AuthScreens.tap
import com.prilario.jobs.auth.AuthScreens.type
import com.prilario.jobs.server.ApiServer
import com.prilario.jobs.storage.BaseStorage
import com.prilario.jobs.storage.TokenStorage
import com.prilario.jobs.view.fragments.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The start, log-in, registration, password reset and log-out, each run from the start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class AuthJobsTest {
    /**
     * Assigned in the Before hook; reading it before that throws.
     */
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        AuthScreens.newProcess()
        server = AppHarness.startServer()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Looked up again on every access, so each read sees what the app has written in between. Mode
     * 0 is private mode.
     */
    private val prefs get() = app.getSharedPreferences(BaseStorage.USER_SHARED_PREF, 0)

    /**
     * Signs in before the launch, so the activity starts with a stored session and its start
     * routing picks the home for that user.
     */
    private fun startAs(email: String, password: String): MainActivity {
        AppHarness.signIn(email, password)
        return AppHarness.launch()
    }

    // ---- The start routes each session to its home ----

    @Test
    fun startWithoutSessionShowsLanding() {
        // With no token stored, the start lands on the landing screen, whose log-in button and
        // logo drawable must both be present.
        val activity = AppHarness.launch()
        assertEquals("authLandingFragment", destination(activity))
        assertTrue(screen(activity).findViewById<View>(R.id.button_login).isShown)
        assertNotNull(screen(activity).findViewById<ImageView>(R.id.spur_logo).drawable)
    }

    @Test
    fun startWithWorkerSessionShowsSchedule() {
        // This and the next two tests each sign in a seeded user of a different kind and check
        // only the first destination the start routing picks.
        assertEquals("scheduleFragment", destination(startAs("worker@example.com", "password1")))
    }

    @Test
    fun startWithSalariedSessionShowsAccountOnlyHome() {
        assertEquals("accountOnlyFragment", destination(startAs("salary@example.com", "password2")))
    }

    @Test
    fun startWithOnboardingSessionShowsModules() {
        assertEquals("onboardingModulesFragment", destination(startAs("newhire@example.com", "password3")))
    }

    @Test
    fun startWithSessionOfAnotherDomainGoesBackToAuth() {
        AppHarness.signIn("worker@example.com", "password1")
        // commit writes synchronously, so the foreign domain is stored before launch. At start the
        // session no longer matches the API a log-in records, so the token is dropped and the
        // landing screen shown.
        prefs.edit().putString("LAST_AUTHORIZED_SPUR_DOMAIN", "https://api.elsewhere.example/").commit()
        val activity = AppHarness.launch()
        assertEquals("authLandingFragment", destination(activity))
        assertFalse(TokenStorage(app).hasToken())
    }

    // ---- Log in ----

    @Test
    fun logInFromLanding() {
        val activity = AppHarness.launch()
        tap(activity, R.id.button_login)
        awaitDestination(activity, "authLoginFragment")

        type(activity, R.id.input_email, "worker@example.com")
        type(activity, R.id.input_password, "wrong-password")
        tap(primaryButton(activity))
        // A wrong password brings the server's message as a toast and leaves the user on the
        // log-in form.
        AppHarness.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast())
        assertEquals("authLoginFragment", destination(activity))

        type(activity, R.id.input_password, "password1")
        tap(primaryButton(activity))
        awaitDestination(activity, "scheduleFragment")
        // The stored token must map to this user's id in the server's token table, proving it came
        // from this log-in.
        val token = TokenStorage(app).token
        assertEquals(server.store().userByEmail("worker@example.com").id, server.store().tokens[token])
        // A successful log-in records the API base as the last authorized domain, the value the
        // start compares against.
        assertEquals(BuildConfig.API, prefs.getString("LAST_AUTHORIZED_SPUR_DOMAIN", null))
    }

    @Test
    fun logInWithoutTeamShowsMissingTeamDialog() {
        val activity = AppHarness.launch()
        tap(activity, R.id.button_login)
        awaitDestination(activity, "authLoginFragment")
        type(activity, R.id.input_email, "noteam@example.com")
        type(activity, R.id.input_password, "password4")
        tap(primaryButton(activity))

        // The dialog's title and message together must equal the alert format filled with the
        // support contact values, and no token is kept.
        val dialog = awaitDialog(activity)
        assertEquals(app.getString(R.string.func_alert_missing_team_alert, "support@example.com", "5555550100"),
            dialogText(dialog, R.id.dialog_title) + dialogText(dialog, R.id.dialog_message))
        assertEquals("authLoginFragment", destination(activity))
        assertFalse(TokenStorage(app).hasToken())
    }

    // ---- Register with the employer's code ----

    @Test
    fun registerWithEmployerCode() {
        val activity = AppHarness.launch()
        tap(activity, R.id.button_create_account_code)
        awaitDestination(activity, "authRegisterWithCodeFragment")

        type(activity, R.id.input_employer_code, "NOPE123")
        tap(primaryButton(activity))
        // The code check is a server call, so the test waits until the server's message shows as
        // the field error.
        AppHarness.idleUntil { error(activity, R.id.input_employer_code) == "The selected code is invalid." }

        type(activity, R.id.input_employer_code, "RIVER24")
        tap(primaryButton(activity))
        awaitDestination(activity, "authRegisterFragment")

        // Each field is typed invalid to check the inline errors before any submit: digits in a
        // name, an empty last name, an email with no domain and a too short password. The primary
        // button stays disabled while any error stands.
        type(activity, R.id.input_first_name, "R2")
        type(activity, R.id.input_last_name, "")
        type(activity, R.id.input_email, "avery@")
        type(activity, R.id.input_password, "short")
        assertEquals(app.getString(R.string.func_alert_validation_error_no_digits_or_symbols, app.getString(R.string.label_first_name)),
            error(activity, R.id.input_first_name))
        assertEquals(app.getString(R.string.func_alert_validation_error_required, app.getString(R.string.label_last_name)),
            error(activity, R.id.input_last_name))
        assertEquals(app.getString(R.string.alert_validation_error_email), error(activity, R.id.input_email))
        assertEquals(app.getString(R.string.alert_validation_error_password), error(activity, R.id.input_password))
        assertFalse(primaryButton(activity).isEnabled)

        type(activity, R.id.input_first_name, "Avery")
        type(activity, R.id.input_last_name, "Quinn")
        type(activity, R.id.input_email, "avery@example.com")
        type(activity, R.id.input_password, "newpass123")
        tap(primaryButton(activity))
        awaitDestination(activity, "authRegisterWithCodeCompleteFragment")

        // The new user is placed in team 1, the team the code belongs to, and the completion
        // screen names that employer.
        val user = server.store().userByEmail("avery@example.com")
        assertEquals("Avery", user.firstName)
        assertEquals(listOf(1), user.teamIds.toList())
        val text = screen(activity).findViewById<TextView>(R.id.module_text).text.toString()
        assertEquals(app.getString(R.string.func_info_register_with_code_done, "Riverside Staffing"), text)
    }

    // ---- Reset the password ----

    @Test
    fun resetPassword() {
        val activity = AppHarness.launch()
        tap(activity, R.id.button_login)
        awaitDestination(activity, "authLoginFragment")
        tap(activity, R.id.link_forgot_password)
        awaitDestination(activity, "authForgotPasswordFragment")

        // The send button starts disabled and stays so while the email is malformed or empty, and
        // nothing reaches the server.
        assertFalse(primaryButton(activity).isEnabled)
        type(activity, R.id.input_email, "worker@example")
        assertEquals(app.getString(R.string.alert_validation_error_email), error(activity, R.id.input_email))
        assertFalse(primaryButton(activity).isEnabled)
        type(activity, R.id.input_email, "")
        assertEquals(app.getString(R.string.func_alert_validation_error_required, app.getString(R.string.label_email)),
            error(activity, R.id.input_email))
        assertFalse(primaryButton(activity).isEnabled)
        assertTrue(server.store().passwordResets.isEmpty())

        type(activity, R.id.input_email, "worker@example.com")
        tap(primaryButton(activity))
        AppHarness.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.info_reset_sent), ShadowToast.getTextOfLatestToast())
        // A valid address sends exactly one reset request, recorded for that address.
        assertEquals(listOf("worker@example.com"), server.store().passwordResets.toList())
    }

    // ---- Log out ----

    /** The schedule's drawer -> Settings -> Log Out -> confirm. */
    @Test
    fun logOutFromSettings() {
        // An FCM token stored before start makes the signed-in app register a mobile device with
        // the server, which log-out must remove again.
        prefs.edit().putString("FCM_TOKEN", "fcm-token-1").commit()
        val activity = startAs("worker@example.com", "password1")
        AppHarness.idleUntil { server.store().mobileDevices.isNotEmpty() }

        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.settingsFlow, 0)
        awaitDestination(activity, "settingsFragment")
        val rows = screen(activity).findViewById<RecyclerView>(R.id.settings_options)
        // The log-out row is found by its label among the rows currently laid out, so it must be
        // on screen at this screen size.
        val logOutRow = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.label_primary).text == app.getString(R.string.button_logout) }
        tap(logOutRow)
        // The positive button is looked up inside the dialog's own view tree, not the activity's.
        tap(awaitDialog(activity).requireDialog().findViewById<View>(R.id.positive_button))

        awaitDestination(activity, "authLandingFragment")
        // Log-out must remove the device registration on the server, drop the token and clear the
        // stored user.
        AppHarness.idleUntil { server.store().mobileDevices.isEmpty() }
        assertFalse(TokenStorage(app).hasToken())
        assertFalse(prefs.contains("USER"))
    }

    /** The onboarding screen's toolbar menu -> Log Out -> confirm. */
    @Test
    fun logOutFromOnboardingMenu() {
        val activity = startAs("newhire@example.com", "password3")
        // The onboarding screen has no drawer; its toolbar menu offers log-out, confirmed through
        // a dialog titled with the log-out question.
        screen(activity).findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_logout, 0)
        val dialog = awaitDialog(activity)
        assertEquals(app.getString(R.string.question_logout_prompt), dialogText(dialog, R.id.dialog_title))
        tap(dialog.requireDialog().findViewById<View>(R.id.positive_button))

        awaitDestination(activity, "authLandingFragment")
        assertFalse(TokenStorage(app).hasToken())
    }

    /** A call the server answers with 401 (here the earnings list, from the drawer) ends the session. */
    @Test
    fun unauthorizedAnswerLogsOut() {
        val activity = startAs("worker@example.com", "password1")
        // Clearing every token under the store's lock makes the session the app holds unknown to
        // the server.
        synchronized(server.store()) { server.store().tokens.clear() }

        // Opening the earnings screen makes a call that now gets 401. That answer alone must take
        // the app back to the landing screen and delete the token.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.payHistoryFragment, 0)
        awaitDestination(activity, "authLandingFragment")
        assertFalse(TokenStorage(app).hasToken())
    }
}

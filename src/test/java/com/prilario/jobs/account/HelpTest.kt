/*
 * Walks the help job as the seeded worker, with the support phone number supplied through Remote
 * Config before the launch. The FAQ row opens the web view screen on the FAQ page, and back
 * returns to help. The contact-support row leads to a screen whose call button starts a dial
 * intent for that number, and whose message button opens the support page in the web view. Loaded
 * pages are read from the WebView shadow's last loaded URL, and started intents from the
 * application's shadow.
 */
package com.prilario.jobs.account

import android.content.Intent
import android.webkit.WebView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.account.AccountScreens.click
import com.prilario.jobs.account.AccountScreens.clickRow
import com.prilario.jobs.account.AccountScreens.view
import com.prilario.jobs.account.AccountScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The FAQ and support pages in the web view screen, and a call to the support number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class HelpTest {

    @Test
    fun faqSupportPageAndCall() {
        val server = AppHarness.startServer()
        try {
            AccountScreens.remoteConfigFetches(mapOf("phone_number_support" to "5555550142"))
            val activity = AccountScreens.launchAsWorker()
            AccountScreens.openDrawerItem(activity, R.id.helpFlow)
            waitFor(activity, R.id.helpFragment)

            clickRow(view(activity, R.id.help_options), activity.getString(R.string.title_faq))
            waitFor(activity, R.id.webViewFragment)
            assertEquals("https://example.com/faq", shadowOf(view<WebView>(activity, R.id.web_view)).lastLoadedUrl)
            activity.onBackPressed()
            waitFor(activity, R.id.helpFragment)

            // The row label is built from the same format string and title the app uses, so the
            // match follows any change of wording.
            val contact = activity.getString(R.string.func_button_contact, activity.getString(R.string.title_support))
            clickRow(view(activity, R.id.help_options), contact)
            waitFor(activity, R.id.contactSupportFragment)
            click(activity, R.id.call_us_button)
            // ACTION_DIAL only opens the dialer with the number filled in, which needs no call
            // permission.
            val dial = shadowOf(AppHarness.app).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // The number is the Remote Config value set at the start, carried unchanged into the
            // tel: URI.
            assertEquals("tel:5555550142", dial.dataString)

            click(activity, R.id.message_us_button)
            waitFor(activity, R.id.webViewFragment)
            assertEquals("https://example.com/support", shadowOf(view<WebView>(activity, R.id.web_view)).lastLoadedUrl)
        } finally {
            server.stop()
        }
    }
}

/*
 * Checks the toolbar bell and the notification list as the seeded worker. The badge shows the
 * unread count. Opening the list marks every notification opened on the server but leaves them
 * unread. Tapping a gig notification marks it read and opens the schedule at its shift. Server
 * state is read from the store for user 1. The test polls fields of a notification object taken
 * from the store, so it relies on the store updating that object in place.
 */
package com.prilario.jobs.account

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.account.AccountScreens.clickRow
import com.prilario.jobs.account.AccountScreens.view
import com.prilario.jobs.account.AccountScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bell's badge, the list, and opening one notification. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class NotificationsTest {

    @Test
    fun badgeListAndOpeningOne() {
        val server = AppHarness.startServer()
        try {
            val activity = AccountScreens.launchAsWorker()
            // The bell is the action view of the toolbar's notifications menu item, and the badge
            // is a TextView inside it.
            val bell = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.notificationsFragment).actionView!!
            val badge = bell.findViewById<TextView>(R.id.badge)
            // Two of the worker's three notifications were never opened.
            AccountScreens.until(activity) { badge.visibility == View.VISIBLE }
            assertEquals("2", badge.text.toString())

            bell.performClick()
            waitFor(activity, R.id.notificationsFragment)
            val gigNotice = server.store().notificationsOf(1).single { it.data.route == "user.gigs.show" }
            // Opening the list sets openedAt on every notification, but readAt stays null until
            // one is tapped.
            AccountScreens.until(activity) { server.store().notificationsOf(1).all { it.openedAt != null } }
            assertNull(gigNotice.readAt)

            clickRow(view<RecyclerView>(activity, R.id.list_notifications_items), "A Line Cook shift is open at Riverside Cafe.")
            AccountScreens.until(activity) { gigNotice.readAt != null }
            waitFor(activity, R.id.scheduleFragment)
            // The shift the schedule opens on is read from the current back stack entry's
            // arguments, where the gig id 11 arrives as shiftId.
            val arguments = AppHarness.navController(activity).currentBackStackEntry!!.arguments!!
            assertEquals(11, arguments.getInt("shiftId"))
            assertNotNull(gigNotice.openedAt)
        } finally {
            server.stop()
        }
    }
}

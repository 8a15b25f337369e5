/*
 * Drives the emergency contacts job end to end as the seeded worker. The job is opened from the
 * employee info drawer entry. A contact is added through the validated form, then edited, and the
 * seeded contact is deleted by a swipe and a confirmation. Each step is checked on screen, through
 * the navigation destination and the list rows, and in the test server's store for user 1. Every
 * save passes through a summary screen whose primary button returns to the list.
 */
package com.prilario.jobs.account

import android.graphics.Rect
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.account.AccountScreens.click
import com.prilario.jobs.account.AccountScreens.clickRow
import com.prilario.jobs.account.AccountScreens.rowOf
import com.prilario.jobs.account.AccountScreens.textInputs
import com.prilario.jobs.account.AccountScreens.type
import com.prilario.jobs.account.AccountScreens.view
import com.prilario.jobs.account.AccountScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The worker's emergency contacts, listed, added, edited and deleted by swipe. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class EmergencyContactsTest {

    @Test
    fun addEditAndSwipeAwayAContact() {
        val server = AppHarness.startServer()
        try {
            val activity = AccountScreens.launchAsWorker()
            AccountScreens.openDrawerItem(activity, R.id.employeeInfoFlow)
            clickRow(view(activity, R.id.menu_employment_options), activity.getString(R.string.title_emergency_contacts))
            waitFor(activity, R.id.emergencyContactsListFragment)
            val list = view<RecyclerView>(activity, R.id.list_emergency_contacts)
            // Waiting for the seeded contact's row shows the list has loaded from the server
            // before anything is added.
            AccountScreens.until(activity) { rowOf(list, "Taylor Lee") != null }

            // Add one from the entry under the list, on screen: a bad phone and email are refused by the form.
            val add = view<View>(activity, R.id.add_another_emergency_contact)
            // getGlobalVisibleRect returns false when no part of the view is on screen, so this
            // proves the add entry can be reached without scrolling on this screen size.
            assertTrue(add.isShown && add.getGlobalVisibleRect(Rect()))
            click(activity, R.id.add_another_emergency_contact)
            waitFor(activity, R.id.emergencyContactsFragment)
            // The destructuring depends on the shown inputs coming in layout order: first name,
            // last name, phone, email. Fewer than four inputs throws.
            val (first, last, phone, email) = textInputs(activity)
            type(first, "Robin")
            type(last, "Hart")
            type(phone, "12")
            type(email, "robin@")
            // Position 3 picks the relation that the store later holds as "parent", as the
            // assertion after saving checks.
            view<Spinner>(activity, R.id.spinner).setSelection(3)
            AppHarness.idle(100)
            click(activity, R.id.button_primary)
            // With a two-digit phone and an email with no domain, the primary button leaves the
            // form in place, and both inputs carry an error.
            assertEquals(R.id.emergencyContactsFragment, AccountScreens.destination(activity))
            assertFalse(phone.error.isNullOrEmpty())
            assertFalse(email.error.isNullOrEmpty())
            type(phone, "2565550123")
            type(email, "robin.hart@example.com")
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.emergencyContactsSummaryFragment)
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.emergencyContactsListFragment)
            // single() also proves the refused first attempt added nothing, so exactly one contact
            // named Robin exists.
            val added = server.store().emergencyContactsOf(1).single { it.firstName == "Robin" }
            assertEquals(listOf("Hart", "2565550123", "robin.hart@example.com", "parent"),
                listOf(added.lastName, added.phone, added.email, added.relation))

            // Edit it.
            clickRow(view(activity, R.id.list_emergency_contacts), "Robin Hart")
            waitFor(activity, R.id.emergencyContactsFragment)
            // When editing, the form fills from the loaded contact, so typing before the first
            // name appears could be overwritten.
            AccountScreens.until(activity) { textInputs(activity)[0].text == "Robin" }
            type(textInputs(activity)[1], "Harte")
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.emergencyContactsSummaryFragment)
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.emergencyContactsListFragment)
            // Looking the contact up by the added id shows the edit changed the same record rather
            // than creating another.
            assertEquals("Harte", server.store().emergencyContactsOf(1).single { it.id == added.id }.lastName)

            // Swipe the seeded one away and confirm.
            val shown = view<RecyclerView>(activity, R.id.list_emergency_contacts)
            // Both rows must be bound before the swipe, so rowOf can return the seeded contact's
            // view holder.
            AccountScreens.until(activity) { rowOf(shown, "Robin Harte") != null && rowOf(shown, "Taylor Lee") != null }
            swipeLeft(shown, "Taylor Lee")
            AccountScreens.confirmDialog(activity, "Yes")
            // The store is polled because the deletion reaches the server only after the dialog is
            // answered.
            AccountScreens.until(activity) { server.store().emergencyContactsOf(1).size == 1 }
            assertEquals("Robin", server.store().emergencyContactsOf(1).single().firstName)
            AccountScreens.until(activity) { rowOf(shown, "Taylor Lee") == null }
            assertFalse(rowOf(shown, "Robin Harte") == null)
        } finally {
            server.stop()
        }
    }

    /** What ItemTouchHelper does once a row is swiped past its threshold: hands the row to its callback. */
    private fun swipeLeft(list: RecyclerView, text: String) {
        val holder = list.getChildViewHolder(rowOf(list, text)!!)
        // ItemTouchHelper attaches itself as an item decoration, which is how it is found here.
        // The list must have exactly one.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        // The callback is read from the helper's private mCallback field, because ItemTouchHelper
        // offers no getter for it.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as ItemTouchHelper.Callback
        // As makeMovementFlags packs them, bits 0–7 hold swipe and drag for the idle state, bits
        // 8–15 the swipe directions and bits 16–23 the drag directions. For a left-only swipe, the
        // idle and swipe bytes are both LEFT (4), giving 4 + 1024 = 1028; shifting right by 8 and
        // masking 0xff leaves 4. Any drag flags are masked out.
        assertEquals(ItemTouchHelper.LEFT, callback.getMovementFlags(list, holder) shr 8 and 0xff)
        // Calling onSwiped directly skips the gesture and its animation. The app's callback then
        // raises the dialog that the caller answers.
        callback.onSwiped(holder, ItemTouchHelper.LEFT)
        AppHarness.idle(200)
    }
}

/*
 * Starts and ends each shift test, and finds, reads and taps views on whatever screen the nav host
 * has in front. startAsWorker has to come first, and stop has to run in the test's finally. In
 * between, every lookup goes through current(), so find, rows and texts always read the front
 * fragment's view. Waits run through AppHarness.idleUntil, so the app's delayed posts and
 * WorkManager work can run while a test polls.
 */
package com.prilario.jobs.shifts

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.ShadowRetrofitPlatform
import com.prilario.jobs.server.ApiServer
import com.prilario.jobs.server.Store
import com.prilario.jobs.view.fragments.MainActivity
import androidx.work.WorkManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.ZoneId
import java.time.ZoneOffset
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate

/** Helpers the shift-job tests share: the seeded worker's app, and finding and tapping its views. */
internal object ShiftScreens {
    /**
     * The worker id that the tests compare server shifts against; shifts of the signed-in worker
     * carry it.
     */
    const val WORKER_ID = 1

    /** The server (arranged first if asked), then the app with the seeded hourly worker signed in, on the schedule. */
    fun startAsWorker(arrange: (Store) -> Unit = {}): Pair<ApiServer, MainActivity> {
        val server = AppHarness.startServer()
        try {
            // The store is arranged before the app starts, so the first load already sees the
            // changes.
            arrange(server.store())
            // The phone's network is on and validated (WorkManager's CONNECTED asks for both).
            val connectivity = AppHarness.app.getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })
            // The worker is signed in before launch; the wait below then holds until the
            // schedule's list is drawn.
            AppHarness.signIn("worker@example.com", "password1")
            val activity = AppHarness.launch()
            waitFor { rowsShown(activity) }
            return server to activity
        } catch (e: Throwable) {
            stop(server)
            throw e
        }
    }

    /**
     * Ends the test's app as a process end would: its background work (the punch sync re-queues itself)
     * stops and answers still in flight are dropped; then the server stops.
     */
    fun stop(server: ApiServer) {
        // runCatching keeps a failed cancel from skipping the remaining steps, and get() waits
        // until the cancel has been applied.
        runCatching { WorkManager.getInstance(AppHarness.app).cancelAllWork().result.get() }
        ShadowRetrofitPlatform.ended()
        // Its activity is gone too: a late 401 of the ended app finds no screen to log out from
        // (the preferences that hold the next test's session are shared with it under Robolectric).
        AppHarness.app.mainActivity = null
        // The server stops last, after the app's work and replies have been shut off.
        server.stop()
    }

    /** AppHarness.idleUntil: the app's delayed posts and WorkManager's delayed work wait on the looper's clock. */
    fun waitFor(timeoutMs: Long = 15000, condition: () -> Boolean) = AppHarness.idleUntil(timeoutMs, condition)

    fun settle(ms: Long = 300) {
        // This uses wall-clock time, not the looper's: the wait keeps idling the app until ms real
        // milliseconds have passed.
        val end = System.currentTimeMillis() + ms
        waitFor { System.currentTimeMillis() >= end }
    }

    fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun destination(activity: MainActivity): String =
        activity.resources.getResourceEntryName(AppHarness.navController(activity).currentDestination!!.id)

    fun <T : View> find(activity: MainActivity, id: Int): T = current(activity).requireView().findViewById(id)

    /** The schedule's list has been drawn for the selected day (with or without shifts). */
    fun rowsShown(activity: MainActivity): Boolean =
        destination(activity) == "scheduleFragment" && find<View>(activity, R.id.content_schedule).visibility == View.VISIBLE

    /** Taps the day on the schedule's calendar, paging the calendar to it first. */
    fun selectDay(activity: MainActivity, date: LocalDate) {
        val calendar = find<ViewGroup>(activity, R.id.calendar)
        var pages = 0
        // Pages at most 12 times; if the day is still not found after that, the !! below throws.
        while (calendar.findViewWithTag<View>(CalendarDay.from(date)) == null && pages++ < 12) {
            // A date before the earliest shown day pages back, and any other date pages forward.
            val arrow = if (date.isBefore(firstShownDay(calendar))) "Previous" else "Next"
            // The arrows are matched by their content descriptions "Previous" and "Next", not by
            // id.
            click(calendar.findViewsWithText(arrow))
        }
        calendar.findViewWithTag<View>(CalendarDay.from(date))!!.performClick()
        waitFor { find<View>(activity, R.id.content_schedule).visibility == View.VISIBLE }
    }

    private fun firstShownDay(calendar: ViewGroup): LocalDate {
        val days = mutableListOf<LocalDate>()
        fun walk(v: View) {
            (v.tag as? CalendarDay)?.let { days.add(it.date) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(calendar)
        // The earliest date among all tagged cells decides the paging direction.
        return days.min()
    }

    private fun ViewGroup.findViewsWithText(description: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Returns the first view whose content description matches; if none is found, first()
        // throws.
        return found.first()
    }

    private fun click(view: View) {
        view.performClick()
        settle(50)
    }

    /** The schedule's shift rows for the selected day. */
    fun rows(activity: MainActivity): List<View> {
        val timeline = find<RecyclerView>(activity, R.id.timeline)
        return (0 until timeline.childCount).map { timeline.getChildAt(it) }
    }

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

    /** Every text shown under the view, in order. */
    fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Empty texts are skipped but blank ones are kept, unlike in PayUi.texts.
            if (v is TextView && v.text.isNotEmpty()) found.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found
    }

    /** Taps a button (R.id.positive_button, ...) of the notice dialog the screen shows. */
    fun answerDialog(activity: MainActivity, buttonId: Int) {
        val screens = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // Polls until the dialog fragment exists and its dialog is showing, and only then taps the
        // button inside it.
        waitFor { (screens.findFragmentByTag("BaseFragmentDialog") as? DialogFragment)?.dialog?.isShowing == true }
        (screens.findFragmentByTag("BaseFragmentDialog") as DialogFragment).requireDialog().findViewById<View>(buttonId).performClick()
        settle()
    }

    /** The local day of a time the server keeps in UTC, as the app shows it. */
    fun localDate(utc: java.time.LocalDateTime): LocalDate =
        LocalDate.parse(utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate().toString())

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
}

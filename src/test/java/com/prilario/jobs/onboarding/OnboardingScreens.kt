/*
 * Drives the onboarding screens from Robolectric tests. Helpers locate the screen the nav host
 * currently shows, then find views inside it by id, by text or by a test over the view tree. Each
 * action is followed by an AppHarness idle so posted work runs before the next call. The camera
 * and gallery are played by answering the activity's pending start-for-result with a real PNG.
 */
package com.prilario.jobs.onboarding

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.view.component.NoticeDialog
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.fragments.MainActivity
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** What the onboarding tests do on the screens: read the shown screen, fill its fields, press its buttons. */
object OnboardingScreens {
    fun destination(activity: MainActivity): String? =
        AppHarness.navController(activity).currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }

    /**
     * idleUntil signals a timeout with IllegalStateException. This turns it into an AssertionError
     * that names both the expected and the shown destination.
     */
    fun await(activity: MainActivity, name: String) {
        try {
            AppHarness.idleUntil { destination(activity) == name }
        } catch (e: IllegalStateException) {
            throw AssertionError("expected $name, the app shows ${destination(activity)}")
        }
        AppHarness.idle(200)
    }

    /**
     * Both !! assume the nav host exists and has a primary navigation fragment, which is the
     * screen currently shown.
     */
    fun fragment(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun screen(activity: MainActivity): View = fragment(activity).requireView()

    /** The index-th text input (in layout order) inside the content view of the screen. */
    fun input(activity: MainActivity, contentId: Int, index: Int): TextInputComponent =
        views(screen(activity).findViewById(contentId)) { it is TextInputComponent }[index] as TextInputComponent

    fun type(input: TextInputComponent, text: String) {
        input.findViewById<EditText>(R.id.form_input).setText(text)
        AppHarness.idle(30)
    }

    /** Types as a keyboard does: through the field's filters, which setText leaves out. */
    fun typeKeys(input: TextInputComponent, text: String) {
        input.findViewById<EditText>(R.id.form_input).text.apply { clear(); append(text) }
        AppHarness.idle(30)
    }

    fun type(activity: MainActivity, contentId: Int, index: Int, text: String) =
        type(input(activity, contentId, index), text)

    fun tap(view: View) {
        check(view.isEnabled) { "the button is disabled" }
        view.performClick()
        AppHarness.idle(50)
    }

    fun tap(activity: MainActivity, viewId: Int) = tap(screen(activity).findViewById<View>(viewId))

    fun primary(root: View): View = root.findViewById<View>(R.id.modal_button_bar).findViewById(R.id.button_primary)

    fun next(activity: MainActivity) = tap(primary(screen(activity)))

    fun check(activity: MainActivity) {
        // The checkbox is set directly instead of clicked; a checked-change listener on it still
        // runs.
        screen(activity).findViewById<View>(R.id.modal_button_bar).findViewById<CheckBox>(R.id.checkbox).isChecked = true
        AppHarness.idle(30)
    }

    /** Every view under root that passes the test, depth first. */
    fun views(root: View, test: (View) -> Boolean): List<View> {
        val found = mutableListOf<View>()
        // Pre-order walk: a view is tested before its children, so a parent comes ahead of its
        // descendants.
        fun walk(v: View) {
            if (test(v)) found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    fun texts(root: View): List<String> =
        views(root) { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }

    fun withText(root: View, text: String): View =
        views(root) { it is TextView && it.text.toString() == text }.firstOrNull()
            ?: throw AssertionError("no \"$text\" in ${texts(root)}")

    /** The onboarding module tiles: title to status. */
    fun tiles(activity: MainActivity): Map<String, String> {
        val grid = screen(activity).findViewById<RecyclerView>(R.id.module_grid_view)
        // Only the grid's laid-out children are read, so off-screen tiles are missing from the
        // map. If two tiles share a title, the later one wins.
        return (0 until grid.childCount).map { grid.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.title_view).text.toString() to it.findViewById<TextView>(R.id.subtitle_view).text.toString()
        }
    }

    /** Taps a module tile, then the button of the preview it opens. */
    fun startModule(activity: MainActivity, title: String) {
        val grid = screen(activity).findViewById<RecyclerView>(R.id.module_grid_view)
        // first throws if no laid-out tile has that title.
        val tile = (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title_view).text.toString() == title }
        tile.performClick()
        // The preview is a dialog fragment added to the screen's child fragments. The extra 100 ms
        // lets its view be created before its primary button is tapped.
        AppHarness.idleUntil { fragment(activity).childFragmentManager.fragments.any { it is DialogFragment } }
        val modal = fragment(activity).childFragmentManager.fragments.first { it is DialogFragment }
        AppHarness.idle(100)
        tap(primary(modal.requireView()))
    }

    /** Picks an entry of a spinner as a finger does: the selection, then the spinner's listener. */
    fun select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        // The listener is called by hand with the position and its adapter id; if no listener is
        // set, only the selection changes.
        spinner.onItemSelectedListener?.onItemSelected(spinner, spinner.selectedView, position, spinner.getItemIdAtPosition(position))
        AppHarness.idle(30)
    }

    fun tapRow(list: RecyclerView, position: Int) {
        // Waits until that adapter position has a bound view holder, which happens only once the
        // list has laid it out.
        AppHarness.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHarness.idle(50)
    }

    fun grantPhotoPermissions() = shadowOf(AppHarness.app).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** A small real PNG, as a picked or photographed image. */
    fun pngBytes(): ByteArray {
        // An 8x8 bitmap filled blue and encoded as PNG; the quality argument has no effect on
        // lossless PNG.
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.BLUE)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** Plays the phone's camera: writes the photo into the file the capture intent names and returns OK. */
    fun takePhoto(activity: MainActivity) {
        val shadow = shadowOf(activity)
        // Waits for the app to start the capture activity for result, then takes that request off
        // the queue.
        AppHarness.idleUntil { shadow.peekNextStartedActivityForResult() != null }
        val started = shadow.nextStartedActivityForResult
        // The capture intent must carry a file-backed EXTRA_OUTPUT Uri with a path; the image
        // bytes are written there.
        val output = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(output.path!!).writeBytes(pngBytes())
        // The result Intent is empty because the photo already sits in the output file.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent())
        AppHarness.idle(100)
    }

    /** Plays the gallery: returns a content Uri of a picked image. */
    fun pickPhoto(activity: MainActivity) {
        val shadow = shadowOf(activity)
        AppHarness.idleUntil { shadow.peekNextStartedActivityForResult() != null }
        val started = shadow.nextStartedActivityForResult
        // The picked image is a PNG written into the app's cache dir, returned as a file Uri in
        // the result data.
        val file = File(AppHarness.app.cacheDir, "picked.png").apply { writeBytes(pngBytes()) }
        shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppHarness.idle(100)
    }

    fun dialog(activity: MainActivity): NoticeDialog? = findDialog(activity.supportFragmentManager)

    /**
     * Same depth-first search as in AuthScreens: a NoticeDialog found at a level wins; otherwise
     * its child fragments are searched.
     */
    private fun findDialog(manager: FragmentManager): NoticeDialog? = manager.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? NoticeDialog ?: findDialog(f.childFragmentManager)
    }

    fun awaitDialog(activity: MainActivity): NoticeDialog {
        AppHarness.idleUntil { dialog(activity)?.dialog?.isShowing == true }
        return dialog(activity)!!
    }

    /** A finger's stroke across a signature pad. */
    fun sign(pad: View) {
        // The stroke starts at (20,20), makes ten moves 16 ms apart stepping 15 px right and 6 px
        // down to (170,80), then lifts there at 200 ms.
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 20f + i * 15, 20f + i * 6, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 170f, 80f, 0))
        AppHarness.idle(50)
    }

    /**
     * Clicks the matching text view itself, not any parent row.
     */
    fun tapText(activity: MainActivity, text: String) = withText(screen(activity), text).performClick().also { AppHarness.idle(50) }

    /** The spinner of the screen that offers the given entry. */
    fun spinnerWith(activity: MainActivity, entry: String): Spinner = views(screen(activity)) { v ->
        v is Spinner && (0 until (v.adapter?.count ?: 0)).any { v.adapter.getItem(it).toString() == entry }
    }.first() as Spinner

    fun pick(activity: MainActivity, entry: String) {
        val spinner = spinnerWith(activity, entry)
        // Finds the entry's position in the adapter, then selects it through select so the
        // listener runs.
        select(spinner, (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == entry })
    }
}

/*
 * Checks every layout file in src/main/res/layout against the generated data-binding classes. Each
 * layout whose root carries the binding tag must bind to a class named after the file, and the
 * count of such layouts must stay at 95.
 */
package com.prilario.jobs

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Every data-binding layout inflates, under the app's theme, into the generated Impl of its name. */
    @Test
    fun everyBindingLayoutInflatesIntoItsImpl() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.LightTheme)
        val inflater = LayoutInflater.from(activity)
        // File names are read from the source tree, so the test must run with the module directory
        // as the working directory; !! fails if the folder is absent.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        val bound = names.filter { name ->
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            // Event 2 is XmlPullParser.START_TAG, so this reads the root element's name. A merge
            // root cannot be inflated without a parent to attach to, so such layouts are skipped.
            if (inflater.context.resources.getXml(id).use { xml -> generateSequence { xml.next() }.first { it == 2 }; xml.name } == "merge") return@filter false
            val root = inflater.inflate(id, FrameLayout(activity), false)
            // Data-binding layouts give their root the tag layout/<name>_0; a plain layout has no
            // such tag and is not counted.
            if (root.tag != "layout/${name}_0") return@filter false
            val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(root)
            // Splits the name on underscores and capitalises each part, for example item_shift_row
            // becomes ItemShiftRowBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(name, expected, binding!!.javaClass.simpleName)
            true
        }
        // Adding or removing a binding layout changes this count.
        assertEquals(95, bound.size)
    }
}

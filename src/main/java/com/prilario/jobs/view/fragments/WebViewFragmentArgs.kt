/*
 * Carries the four navigation arguments of WebViewFragment and converts them to and from a Bundle
 * under the keys "url", "subtitle", "title" and "isPDF". toBundle writes every field. fromBundle
 * reads them back, requiring all three strings and falling back to false for isPDF. The navArgs
 * delegate in WebViewFragment builds its args from the fragment's argument bundle through this
 * type.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
        val url: String,
        val subtitle: String,
        val title: String,
        val isPDF: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("subtitle", this.subtitle)
        result.putString("title", this.title)
        result.putBoolean("isPDF", this.isPDF)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Gives the bundle the app's class loader before any value is read out of it.
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            val __url : String
            // A missing key and a key stored with a null value both throw
            // IllegalArgumentException, but with different messages; subtitle and title below
            // follow the same rule.
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url") ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
              throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __subtitle : String
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle") ?: throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
            } else {
              throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
              throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __isPDF : Boolean
            if (bundle.containsKey("isPDF")) {
                __isPDF = bundle.getBoolean("isPDF")
            } else {
              // An absent isPDF key means a plain web page, matching the constructor default.
              __isPDF = false
            }
            return WebViewFragmentArgs(__url, __subtitle, __title, __isPDF)
      }
    }
}

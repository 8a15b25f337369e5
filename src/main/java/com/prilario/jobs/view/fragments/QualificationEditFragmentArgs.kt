/*
 * Carries the qualification edit screen's navigation arguments and converts them to and from a
 * Bundle under the keys userQualificationId, title and flow. toBundle and fromBundle must use
 * identical keys. For example, args (5, "T", EDIT) give a bundle with those three entries, and
 * fromBundle rebuilds a data-class instance equal to the original.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.view.models.QualificationFlow
import java.io.Serializable

data class QualificationEditFragmentArgs(
    val userQualificationId: Int,
    val title: String,
    val flow: QualificationFlow
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userQualificationId", this.userQualificationId)
        result.putString("title", this.title)
        // The flow is stored by whichever of Parcelable or Serializable its class implements,
        // checked by reflection. A class implementing neither makes toBundle throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(QualificationFlow::class.java)) {
            result.putParcelable("flow", this.flow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QualificationFlow::class.java)) {
            result.putSerializable("flow", this.flow as Serializable)
        } else {
            throw UnsupportedOperationException(QualificationFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QualificationEditFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the flow value with the app's
            // classes.
            bundle.classLoader = QualificationEditFragmentArgs::class.java.classLoader
            val __userQualificationId : Int
            // Every argument is required, and a missing key throws IllegalArgumentException
            // because none has a default. A present key holding a non-int value is read by
            // Bundle.getInt as 0.
            if (bundle.containsKey("userQualificationId")) {
                __userQualificationId = bundle.getInt("userQualificationId")
            } else {
                throw IllegalArgumentException("Required argument \"userQualificationId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds null still fails, because the constructor takes
                // a non-null title.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __flow : QualificationFlow?
            if (bundle.containsKey("flow")) {
                if (Parcelable::class.java.isAssignableFrom(QualificationFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(QualificationFlow::class.java)) {
                    // The cast accepts null, which is rejected just below. A stored value of
                    // another type fails the cast with ClassCastException.
                    __flow = bundle.get("flow") as QualificationFlow?
                    if (__flow == null) {
                        throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(QualificationFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue")
            }
            return QualificationEditFragmentArgs(__userQualificationId, __title, __flow)
        }
    }
}

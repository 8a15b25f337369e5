/*
 * Moves the three arguments of the time-adjustment screen into and out of a Bundle. toBundle
 * writes shift under "shift", punches as a parcelable array under "punches" and actionsTaken as an
 * int. fromBundle reads the same keys back and throws IllegalArgumentException when one is missing
 * or null. The key strings in the two methods must stay identical, or a round trip fails.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import java.io.Serializable

data class EditTimeAdjustmentFragmentArgs(
	val shift: EditableShift,
	val punches: Array<UnsyncedPunch>,
	val actionsTaken: Int
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// The test is made on the class, not on the value, so the branch is the same for every
		// call. Parcelable wins if EditableShift implements both interfaces.
		if (Parcelable::class.java.isAssignableFrom(EditableShift::class.java)) {
			result.putParcelable("shift", this.shift as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(EditableShift::class.java)) {
			result.putSerializable("shift", this.shift as Serializable)
		} else {
			// This is reached only when EditableShift implements neither interface, so every call
			// would throw whatever the shift holds.
			throw UnsupportedOperationException(EditableShift::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		result.putParcelableArray("punches", this.punches)
		result.putInt("actionsTaken", this.actionsTaken)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): EditTimeAdjustmentFragmentArgs {
			// The class loader is set before any value is read, so that app-defined Parcelable
			// classes in the bundle can be unparcelled.
			bundle.classLoader = EditTimeAdjustmentFragmentArgs::class.java.classLoader
			val __shift : EditableShift?
			if (bundle.containsKey("shift")) {
				if (Parcelable::class.java.isAssignableFrom(EditableShift::class.java) ||
						Serializable::class.java.isAssignableFrom(EditableShift::class.java)) {
					__shift = bundle.get("shift") as EditableShift?
				} else {
					throw UnsupportedOperationException(EditableShift::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__shift == null) {
					throw IllegalArgumentException("Argument \"shift\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"shift\" is missing and does not have an android:defaultValue")
			}
			val __punches : Array<UnsyncedPunch>?
			if (bundle.containsKey("punches")) {
				// getParcelableArray returns Parcelable elements. Each one is cast and copied into
				// a new typed array, so an element of another type throws ClassCastException. An
				// empty array stays empty.
				__punches = bundle.getParcelableArray("punches")?.map { it as UnsyncedPunch }?.toTypedArray()
				if (__punches == null) {
					throw IllegalArgumentException("Argument \"punches\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"punches\" is missing and does not have an android:defaultValue")
			}
			if (bundle.containsKey("actionsTaken")) {
				// getInt is called only after containsKey, because it returns 0 for an absent key
				// and would hide the missing argument.
				val __actionsTaken = bundle.getInt("actionsTaken")
				return EditTimeAdjustmentFragmentArgs(__shift, __punches, __actionsTaken)
			} else {
				throw IllegalArgumentException("Required argument \"actionsTaken\" is missing and does not have an android:defaultValue")
			}
		}
	}
}

/*
 * Moves the three arguments of the edit-time screen, shift, overridePunches and flow, into and out
 * of a Bundle. shift and flow are each written as Parcelable or Serializable, chosen by what their
 * classes implement. fromBundle checks shift, then overridePunches, then flow for presence and
 * non-null, so the first failing argument sets the exception message.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import java.io.Serializable

data class EditTimeFragmentArgs(
	val shift: EditableShift,
	val overridePunches: Array<UnsyncedPunch>,
	val flow: EditTimeFlow
) : NavArgs {
	/**
	 * The warning is silenced because the casts cannot be proven statically. At run time each cast
	 * happens only in the branch whose isAssignableFrom check matched.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		if (Parcelable::class.java.isAssignableFrom(EditableShift::class.java)) {
			result.putParcelable("shift", this.shift as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(EditableShift::class.java)) {
			result.putSerializable("shift", this.shift as Serializable)
		} else {
			throw UnsupportedOperationException(EditableShift::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		result.putParcelableArray("overridePunches", this.overridePunches)
		// If EditTimeFlow is an enum, it is Serializable and takes the second branch, since enums
		// do not implement Parcelable.
		if (Parcelable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
			result.putParcelable("flow", this.flow as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
			result.putSerializable("flow", this.flow as Serializable)
		} else {
			throw UnsupportedOperationException(EditTimeFlow::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): EditTimeFragmentArgs {
			bundle.classLoader = EditTimeFragmentArgs::class.java.classLoader
			val __shift : EditableShift?
			if (bundle.containsKey("shift")) {
				if (Parcelable::class.java.isAssignableFrom(EditableShift::class.java) ||
						Serializable::class.java.isAssignableFrom(EditableShift::class.java)) {
					// bundle.get returns an untyped value, and the cast is to a nullable type. A
					// stored null therefore passes the cast and reaches the explicit null check
					// below, which throws IllegalArgumentException.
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
			val __overridePunches : Array<UnsyncedPunch>?
			if (bundle.containsKey("overridePunches")) {
				// As with punches in the adjustment arguments, each element is cast to
				// UnsyncedPunch. A foreign element throws ClassCastException, not
				// IllegalArgumentException.
				__overridePunches = bundle.getParcelableArray("overridePunches")?.map { it as UnsyncedPunch }?.toTypedArray()
				if (__overridePunches == null) {
					throw IllegalArgumentException("Argument \"overridePunches\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"overridePunches\" is missing and does not have an android:defaultValue")
			}
			val __flow : EditTimeFlow?
			if (bundle.containsKey("flow")) {
				if (Parcelable::class.java.isAssignableFrom(EditTimeFlow::class.java) ||
						Serializable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
					// Flow is read the same way as shift, so a stored null reaches the null check
					// rather than failing at the cast.
					__flow = bundle.get("flow") as EditTimeFlow?
				} else {
					throw UnsupportedOperationException(EditTimeFlow::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__flow == null) {
					throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue")
			}
			// This line is reached only after all three checks pass, so each value is known to be
			// non-null here.
			return EditTimeFragmentArgs(__shift, __overridePunches, __flow)
		}
	}
}

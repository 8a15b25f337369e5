/*
 * Builds the navigation actions that leave the edit-time screen. A private NavDirections class
 * carries a shift, its punches and an action count to the adjustment screen. Navigation calls
 * getActionId and getArguments on it, and getArguments packs the values into a Bundle under fixed
 * keys. The other companion factories pass their arguments unchanged to EditTimeFlowDirections, so
 * actions declared on the enclosing flow can also be started from here. The private constructor
 * means callers use only the companion functions.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.EditTimeFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

class EditTimeFragmentDirections private constructor() {
    /**
     * Holds the values for the adjustment action until navigation asks for them. Nothing is
     * written to a Bundle until getArguments runs.
     */
    private data class ToEditTimeAdjustmentFragment(
        val shift: EditableShift,
        val punches: Array<UnsyncedPunch>,
        val actionsTaken: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toEditTimeAdjustmentFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the declared class, not on the instance, so every call takes the
            // same branch. Parcelable is tried before Serializable. If EditableShift implements
            // neither, getArguments throws UnsupportedOperationException instead of returning a
            // Bundle.
            if (Parcelable::class.java.isAssignableFrom(
                    EditableShift::class.java
                )
            ) {
                result.putParcelable("shift", this.shift as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    EditableShift::class.java
                )
            ) {
                result.putSerializable("shift", this.shift as Serializable)
            } else {
                throw UnsupportedOperationException(
                    EditableShift::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The receiving screen must read the same keys: "shift", "punches" and "actionsTaken".
            result.putParcelableArray("punches", this.punches)
            result.putInt("actionsTaken", this.actionsTaken)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToEditTimeAdjustmentFragment) return false

            if (shift != other.shift) return false
            if (punches != other.punches) return false
            if (actionsTaken != other.actionsTaken) return false

            return true
        }

        /**
         * Combines the three fields with the usual multiplier of 31. Punches are hashed by array
         * content, so two arrays holding equal elements give the same hash.
         */
        override fun hashCode(): Int {
            var result = shift.hashCode()
            result = 31 * result + punches.contentHashCode()
            result = 31 * result + actionsTaken
            return result
        }
    }

    companion object {
        fun toEditTimeAdjustmentFragment(
            shift: EditableShift,
            punches: Array<UnsyncedPunch>,
            actionsTaken: Int
        ): NavDirections =
            ToEditTimeAdjustmentFragment(
                shift,
                punches,
                actionsTaken
            )

        /**
         * These factories add no logic of their own. They hand each argument to
         * EditTimeFlowDirections, so the action ids and argument keys come from there.
         */
        fun toAuthFlow(): NavDirections = EditTimeFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections =
            EditTimeFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = EditTimeFlowDirections.toOnboardingFlow()

        /**
         * If called with no arguments, the schedule action gets a null date and a shiftId of -1.
         */
        fun toScheduleFragment(
            date: LocalDate? = null,
            shiftId: Int = -1
        ): NavDirections =
            EditTimeFlowDirections.toScheduleFragment(date,  shiftId)

        fun toAccountOnlyFragment(): NavDirections = EditTimeFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections =

            EditTimeFlowDirections.toWebViewFragment(
                url,
                subtitle,
                title,
                isPDF
            )

        /**
         * Because image has a default but section after it does not, a caller who skips image must
         * pass section and the later arguments by name.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = EditTimeFlowDirections.toModuleCompleteFragment(
            module,
            image,
            section,
            text,
            buttonColor,
            buttonTextColor,
            moduleCompleteSpawningFragment
        )

        fun toUpdateAppFragment(): NavDirections = EditTimeFlowDirections.toUpdateAppFragment()
    }
}

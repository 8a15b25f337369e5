/*
 * Builds the NavDirections objects for the navigation actions this screen can take. Each companion
 * factory returns one of three kinds of object. The first kind is an ActionOnlyNavDirections that
 * carries only an action id. The second is one of the private data classes, which stores its
 * arguments and packs them into a fresh Bundle under fixed string keys whenever getArguments is
 * called. The third is whatever the matching MainFlowGraphDirections action returns. No state is
 * shared between calls, and the Bundle keys must match the argument names that each destination
 * reads.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor means no instance is ever created, so callers only use the companion
 * factories.
 */
class ScheduleFragmentDirections private constructor() {

    companion object {
        fun toI9VerificationFlow(i9RestartSpawningFragment: FlowSpawningFragment): NavDirections =
            ToI9VerificationFlow(i9RestartSpawningFragment)

        /**
         * isReviewMode defaults to false, and the Bundle always gets the key, so the destination
         * receives an explicit false when the caller omits it.
         */
        fun toIdentityVerificationFlow(identitySpawningFragment: FlowSpawningFragment, isReviewMode: Boolean = false): NavDirections =
            ToIdentityVerificationFlow(identitySpawningFragment, isReviewMode)

        fun toAddTipsFlow(shiftId: Int, initTipAmountInCents: String): NavDirections =
            ToAddTipsFlow(shiftId, initTipAmountInCents)

        /**
         * No data class is needed here because the action takes no arguments.
         */
        fun toAvailableShiftsFlow(): NavDirections = ActionOnlyNavDirections(R.id.toAvailableShiftsFlow)

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow): NavDirections =
            ToEditTimeFlow(shift, overridePunches, flow)

        fun toSickLeaveFlow(shiftId: Int, leaveAvailable: Boolean = false): NavDirections =
            ToSickLeaveFlow(shiftId, leaveAvailable)

        fun toNotificationsFragment(schedulingEnabled: Boolean = false): NavDirections =
            ToNotificationsFragment(schedulingEnabled)

        fun toEmergencyContactsFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmergencyContactsFlow)

        // Below delegate to the MainFlowGraphDirections actions
        fun toAuthFlow(): NavDirections {
            return MainFlowGraphDirections.toAuthFlow()
        }

        fun toOnboardingFlow(): NavDirections {
            return MainFlowGraphDirections.toOnboardingFlow()
        }

        /**
         * The null date and -1 shiftId defaults are passed on unchanged, so their meaning is
         * settled by the global action and its destination.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections {
            return MainFlowGraphDirections.toScheduleFragment(date, shiftId)
        }

        fun toAccountOnlyFragment(): NavDirections {
            return MainFlowGraphDirections.toAccountOnlyFragment()
        }

        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false): NavDirections {
            return MainFlowGraphDirections.toWebViewFragment(url = url, subtitle = subtitle, title = title, isPDF = isPDF)
        }

        /**
         * Only image has a default. Passing by name keeps the adjacent Int parameters (image,
         * buttonColor, buttonTextColor) from being swapped if either signature reorders them.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections {
            return MainFlowGraphDirections.toModuleCompleteFragment(
                module = module,
                image = image,
                section = section,
                text = text,
                buttonColor = buttonColor,
                buttonTextColor = buttonTextColor,
                moduleCompleteSpawningFragment = moduleCompleteSpawningFragment
            )
        }

        fun toUpdateAppFragment(): NavDirections {
            return MainFlowGraphDirections.toUpdateAppFragment()
        }
    }

    /**
     * Being a data class gives value-based equals and hashCode, so two directions with the same
     * argument are equal.
     */
    private data class ToI9VerificationFlow(val i9RestartSpawningFragment: FlowSpawningFragment) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            // The check looks at the declared class FlowSpawningFragment, not the runtime object,
            // so every call takes the same branch. Parcelable is tested first, so a type that
            // implements both interfaces is stored as Parcelable. If the throw happens, it comes
            // when the arguments are read during navigation, not when the object is built.
            if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                putParcelable("i9RestartSpawningFragment", i9RestartSpawningFragment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                putSerializable("i9RestartSpawningFragment", i9RestartSpawningFragment as Serializable)
            } else {
                throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        override fun getActionId(): Int = R.id.toI9VerificationFlow
    }

    private data class ToIdentityVerificationFlow(val identitySpawningFragment: FlowSpawningFragment, val isReviewMode: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                putParcelable("identitySpawningFragment", identitySpawningFragment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                putSerializable("identitySpawningFragment", identitySpawningFragment as Serializable)
            } else {
                throw UnsupportedOperationException(FlowSpawningFragment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flag is written after the fragment, so if the fragment check throws, no Bundle
            // is returned at all.
            putBoolean("isReviewMode", isReviewMode)
        }
        override fun getActionId(): Int = R.id.toIdentityVerificationFlow
    }

    private data class ToAddTipsFlow(val shiftId: Int, val initTipAmountInCents: String) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("shiftId", shiftId)
            putString("initTipAmountInCents", initTipAmountInCents)
        }
        override fun getActionId(): Int = R.id.toAddTipsFlow
    }

    /**
     * In a data class, equals compares the overridePunches array by reference, so two instances
     * holding equal punches in different arrays are not equal.
     */
    private data class ToEditTimeFlow(val shift: EditableShift, val overridePunches: Array<UnsyncedPunch>, val flow: EditTimeFlow) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            // The same declared-class check is used here: EditableShift is stored as Parcelable if
            // possible, otherwise as Serializable, and otherwise the call throws before any other
            // key is written.
            if (Parcelable::class.java.isAssignableFrom(EditableShift::class.java)) {
                putParcelable("shift", shift as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EditableShift::class.java)) {
                putSerializable("shift", shift as Serializable)
            } else {
                throw UnsupportedOperationException(EditableShift::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // putParcelableArray only accepts an array of Parcelable values, so this line
            // compiling means UnsyncedPunch is Parcelable. That is why it needs no runtime check.
            putParcelableArray("overridePunches", overridePunches)
            // flow goes through the same check as shift. If it throws, the Bundle already built
            // holding shift and overridePunches is discarded.
            if (Parcelable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
                putParcelable("flow", flow as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
                putSerializable("flow", flow as Serializable)
            } else {
                throw UnsupportedOperationException(EditTimeFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        override fun getActionId(): Int = R.id.toEditTimeFlow
    }

    /**
     * leaveAvailable defaults to false and is always written, like isReviewMode.
     */
    private data class ToSickLeaveFlow(val shiftId: Int, val leaveAvailable: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            putInt("shiftId", shiftId)
            putBoolean("leaveAvailable", leaveAvailable)
        }
        override fun getActionId(): Int = R.id.toSickLeaveFlow
    }

    /**
     * schedulingEnabled is the only argument, written as a Boolean that is false by default.
     */
    private data class ToNotificationsFragment(val schedulingEnabled: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("schedulingEnabled", schedulingEnabled)
        }
        override fun getActionId(): Int = R.id.toNotificationsFragment
    }
}

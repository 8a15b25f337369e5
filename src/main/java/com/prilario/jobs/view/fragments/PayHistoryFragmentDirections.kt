/*
 * Builds the navigation actions available from the pay history screen. Two actions are specific to
 * this screen and carry their own Bundle arguments, and the rest forward to
 * MainFlowGraphDirections. Callers use only the companion factory methods. A NavController reads
 * getActionId and getArguments from the returned object to pick the destination and its arguments.
 * The private constructor means the class is never instantiated.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.PayStub
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

class PayHistoryFragmentDirections private constructor() {
    private data class ToPayStubFragment(val payStub: PayStub) : NavDirections {
        override fun getActionId(): Int = R.id.toPayStubFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on PayStub's class at runtime, so the type fixes the branch.
            // Parcelable wins if PayStub implements both interfaces, and implementing neither
            // makes getArguments throw.
            if (Parcelable::class.java.isAssignableFrom(PayStub::class.java)) {
                result.putParcelable("payStub", this.payStub as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PayStub::class.java)) {
                result.putSerializable("payStub", this.payStub as Serializable)
            } else {
                throw UnsupportedOperationException(PayStub::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Both arguments are optional: date defaults to null and shiftId to -1, and each is written as
     * given.
     */
    private data class ToScheduleFragment(
        val date: LocalDate? = null,
        val shiftId: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toScheduleFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Unlike payStub, a type matching neither interface just leaves the "date" key out
            // instead of throwing. A null date is stored as a null entry under the key.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putParcelable("date", this.date as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                result.putSerializable("date", this.date as Serializable?)
            }
            result.putInt("shiftId", this.shiftId)
            return result
        }
    }

    companion object {
        fun toPayStubFragment(payStub: PayStub): NavDirections =
            ToPayStubFragment(payStub)

        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
            ToScheduleFragment(date, shiftId)

        /**
         * These forwarders return the graph-wide actions unchanged, so their action IDs and
         * argument keys come from MainFlowGraphDirections.
         */
        fun toAuthFlow(): NavDirections = MainFlowGraphDirections.toAuthFlow()

        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow) =
            MainFlowGraphDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = MainFlowGraphDirections.toOnboardingFlow()

        fun toAccountOnlyFragment(): NavDirections = MainFlowGraphDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ) = MainFlowGraphDirections.toWebViewFragment(url, subtitle, title, isPDF)

        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ) = MainFlowGraphDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections = MainFlowGraphDirections.toUpdateAppFragment()
    }
}

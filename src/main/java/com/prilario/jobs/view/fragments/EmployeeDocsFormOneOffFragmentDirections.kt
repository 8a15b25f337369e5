/*
 * Builds navigation actions for leaving the one-off employee docs form screen. One action is
 * specific to this screen. The companion wraps the spawning-fragment descriptor and the form in a
 * private NavDirections value, which assembles its arguments Bundle when navigation asks for it.
 * Every other companion function forwards its arguments unchanged to EmployeeDocsFlowDirections,
 * so those actions and their defaults are shared with the rest of the flow. Callers take the
 * returned value from a companion function and hand it to a NavController.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.EmployeeDocsFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class EmployeeDocsFormOneOffFragmentDirections private constructor() {
    /**
     * As a data class, two directions with an equal descriptor and form compare equal. The bundle
     * is rebuilt from these fields on each getArguments call.
     */
    private data class ToEmployeeDocsFormSummaryFragment(
        val employeeDocsSpawningFragment: FlowSpawningFragment,
        val form: FormServer
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toEmployeeDocsFormSummaryFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // These checks test the declared classes, not the runtime values, so every call takes
            // the same branch. If a class implements neither interface, navigating throws
            // UnsupportedOperationException. The key strings must match the ones the destination
            // reads.
            if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
                result.putParcelable("employeeDocsSpawningFragment",
                        this.employeeDocsSpawningFragment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java))
                    {
                result.putSerializable("employeeDocsSpawningFragment",
                        this.employeeDocsSpawningFragment as Serializable)
            } else {
                throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(FormServer::class.java)) {
                result.putParcelable("form", this.form as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FormServer::class.java)) {
                result.putSerializable("form", this.form as Serializable)
            } else {
                throw UnsupportedOperationException(FormServer::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun toEmployeeDocsFormSummaryFragment(
            employeeDocsSpawningFragment: FlowSpawningFragment,
            form: FormServer
        ): NavDirections = ToEmployeeDocsFormSummaryFragment(
                employeeDocsSpawningFragment,
                form
        )

        /**
         * These actions return EmployeeDocsFlowDirections' values directly, so changing an
         * action's arguments there changes it here too.
         */
        fun toAuthFlow(): NavDirections = EmployeeDocsFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections = EmployeeDocsFlowDirections.toEditTimeFlow(shift,
                overridePunches, flow)

        fun toOnboardingFlow(): NavDirections =
                EmployeeDocsFlowDirections.toOnboardingFlow()

        /**
         * A call with no arguments passes a null date and a shiftId of -1 through unchanged.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
                EmployeeDocsFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
                EmployeeDocsFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = EmployeeDocsFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = EmployeeDocsFlowDirections.toModuleCompleteFragment(module, image,
                section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

        fun toUpdateAppFragment(): NavDirections =
                EmployeeDocsFlowDirections.toUpdateAppFragment()
    }
}

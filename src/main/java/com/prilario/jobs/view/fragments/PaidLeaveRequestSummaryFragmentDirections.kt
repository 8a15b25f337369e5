/*
 * Navigation actions that lead away from the paid-leave request summary screen. Only the action to
 * the pick-details screen is built here, as a private NavDirections that packs three parcelable
 * arrays into a Bundle. Every other function forwards its arguments and defaults unchanged to
 * PaidLeaveRequestFlowDirections, the flow-wide actions. Callers use the companion functions and
 * never create an instance.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prilario.jobs.PaidLeaveRequestFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.Team
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate

/**
 * The private constructor blocks instantiation, so the companion functions are the only entry
 * points.
 */
class PaidLeaveRequestSummaryFragmentDirections private constructor() {
    companion object {
        /**
         * The only action whose NavDirections is defined in this file rather than taken from the
         * flow directions.
         */
        fun toPaidLeavePickDetailsFragment(
            balances: Array<PaidLeaveBalance>,
            locations: Array<Location>,
            teams: Array<Team>
        ): NavDirections = ToPaidLeavePickDetailsFragment(balances, locations, teams)

        fun toAuthFlow(): NavDirections = PaidLeaveRequestFlowDirections.toAuthFlow()

        fun toEditTimeFlow(
            shift: EditableShift,
            overridePunches: Array<UnsyncedPunch>,
            flow: EditTimeFlow
        ): NavDirections =
            PaidLeaveRequestFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

        fun toOnboardingFlow(): NavDirections = PaidLeaveRequestFlowDirections.toOnboardingFlow()

        /**
         * The defaults, a null date and a shiftId of -1, reach the flow action as they are. They
         * are not interpreted here.
         */
        fun toScheduleFragment(
            date: LocalDate? = null,
            shiftId: Int = -1
        ): NavDirections = PaidLeaveRequestFlowDirections.toScheduleFragment(date, shiftId)

        fun toAccountOnlyFragment(): NavDirections =
            PaidLeaveRequestFlowDirections.toAccountOnlyFragment()

        fun toWebViewFragment(
            url: String,
            subtitle: String,
            title: String,
            isPDF: Boolean = false
        ): NavDirections = PaidLeaveRequestFlowDirections.toWebViewFragment(
            url, subtitle, title, isPDF
        )

        /**
         * Only image has a default, a drawable resource id. Every other argument must be supplied
         * and is passed through in the same order.
         */
        fun toModuleCompleteFragment(
            module: String,
            image: Int = R.drawable.ill_laying_square,
            section: String,
            text: String,
            buttonColor: Int,
            buttonTextColor: Int,
            moduleCompleteSpawningFragment: FlowSpawningFragment
        ): NavDirections = PaidLeaveRequestFlowDirections.toModuleCompleteFragment(
            module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment,
        )

        fun toUpdateAppFragment(): NavDirections = PaidLeaveRequestFlowDirections.toUpdateAppFragment()
    }

    /**
     * Because the properties are arrays, the generated equals and hashCode compare them by
     * reference. Two instances holding arrays with equal contents are therefore not equal.
     */
    private data class ToPaidLeavePickDetailsFragment(
        val balances: Array<PaidLeaveBalance>,
        val locations: Array<Location>,
        val teams: Array<Team>,
    ) : NavDirections {
        /**
         * Builds a new Bundle on every call. The receiving screen reads the arrays under the key
         * strings "balances", "locations" and "teams".
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putParcelableArray("balances", balances)
            result.putParcelableArray("locations", locations)
            result.putParcelableArray("teams", teams)
            return result
        }

        /**
         * The id of the navigation action that the NavController uses to find the destination.
         */
        override fun getActionId(): Int = R.id.toPaidLeavePickDetailsFragment
    }
}

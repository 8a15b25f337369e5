/*
 * Navigation entry points for the routing screen, exposed only through a companion object because
 * the constructor is private. One action, to the account fragment, is defined locally by action
 * id. The others forward their arguments unchanged to the matching PaymentInfoFlowDirections
 * global actions.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prilario.jobs.PaymentInfoFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

class PaymentDirectDepositRoutingFragmentDirections private constructor() {
    companion object {
        /**
         * The result carries only the action id and no arguments.
         */
        fun toPaymentDirectDepositAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPaymentDirectDepositAccountFragment)
        fun toAuthFlow() = PaymentInfoFlowDirections.toAuthFlow()
        fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow) = PaymentInfoFlowDirections.toEditTimeFlow(shift, overridePunches, flow)
        fun toOnboardingFlow() = PaymentInfoFlowDirections.toOnboardingFlow()
        /**
         * When called with no arguments, a null date and a shiftId of -1 are forwarded.
         */
        fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1) = PaymentInfoFlowDirections.toScheduleFragment(date, shiftId)
        fun toAccountOnlyFragment() = PaymentInfoFlowDirections.toAccountOnlyFragment()
        /**
         * isPDF defaults to false when omitted.
         */
        fun toWebViewFragment(url: String, subtitle: String, title: String, isPDF: Boolean = false) = PaymentInfoFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)
        /**
         * The image defaults to R.drawable.ill_laying_square, and all seven arguments are
         * forwarded in order.
         */
        fun toModuleCompleteFragment(module: String, image: Int = R.drawable.ill_laying_square, section: String, text: String, buttonColor: Int, buttonTextColor: Int, moduleCompleteSpawningFragment: FlowSpawningFragment) = PaymentInfoFlowDirections.toModuleCompleteFragment(module, image, section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)
        fun toUpdateAppFragment() = PaymentInfoFlowDirections.toUpdateAppFragment()
    }
}

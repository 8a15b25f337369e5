/*
 * Lists the navigation actions reachable from the I9 signature terms screen as NavDirections
 * factories. Only toI9SignatureFragment builds its own action, from a resource id with no
 * arguments. Every other method passes its parameters unchanged to I9VerificationFlowDirections.
 * The default values declared here are the ones callers get when they leave arguments out.
 */
package com.prilario.jobs.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment

import org.threeten.bp.LocalDate

/**
 * The constructor is private, so the class is reached only through its companion's factory
 * methods.
 */
class I9SignatureTermsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id and carries no argument bundle.
     */
    fun toI9SignatureFragment(): NavDirections = ActionOnlyNavDirections(R.id.toI9SignatureFragment)

    fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(shift: EditableShift, overridePunches: Array<UnsyncedPunch>, flow: EditTimeFlow):
        NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

    /**
     * When the caller gives neither argument, null and -1 are what reach the flow-level action.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = I9VerificationFlowDirections.toAccountOnlyFragment()

    /**
     * isPDF defaults to false, so callers opening a PDF must pass true.
     */
    fun toWebViewFragment(
        url: String,
        subtitle: String,
        title: String,
        isPDF: Boolean = false
    ): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * Only image has a default here; every other argument must be supplied.
     */
    fun toModuleCompleteFragment(
        module: String,
        image: Int = R.drawable.ill_laying_square,
        section: String,
        text: String,
        buttonColor: Int,
        buttonTextColor: Int,
        moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module, image, section,
        text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
  }
}

/*
 * Represents a navigation request as a sealed set of cases, which an observer turns into
 * NavController calls.
 */
package com.prilario.jobs.view

import androidx.navigation.NavDirections

sealed class NavigationCommand {

    data class To(val directions: NavDirections) : NavigationCommand()

    object Back : NavigationCommand()

    object ToRoot : NavigationCommand()

    data class BackTo(val destinationId: Int, val inclusive: Boolean = false) : NavigationCommand()
}

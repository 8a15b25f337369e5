/*
 * Carries out navigation commands that arrive as events on a NavController. The observer acts only
 * when contentIfNotHandled gives a command, so null events and null content do nothing. Each
 * command case maps to one navigate or popBackStack call.
 */
package com.prilario.jobs.view

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.prilario.jobs.Event

class NavigationObserver(private val navController: NavController): Observer<Event<NavigationCommand>> {

    override fun onChanged(event: Event<NavigationCommand>?) {
        event?.contentIfNotHandled?.let { navigationCommand ->
            when(navigationCommand) {
                is NavigationCommand.To -> navController.navigate(navigationCommand.directions)
                is NavigationCommand.Back -> navController.popBackStack()
                is NavigationCommand.BackTo -> navController.popBackStack(navigationCommand.destinationId, navigationCommand.inclusive)
                is NavigationCommand.ToRoot -> navController.popBackStack(navController.graph.startDestination, false)
            }
        }
    }
}

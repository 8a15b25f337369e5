/*
 * Pairs a MutableLiveData of Event-wrapped NavigationCommand values with a navigate method that
 * takes one command.
 */
package com.prilario.jobs.view.interfaces

import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.Event
import com.prilario.jobs.view.NavigationCommand

interface INavigable {
    val navigationCommands:MutableLiveData<Event<NavigationCommand>>
    fun navigate(navCommand:NavigationCommand)
}

/*
 * Lets a ViewModelProvider create an EmergencyContactsViewModel, forwarding the Application, the
 * isOnboarding flag and id to its constructor.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel

class EmergencyContactsViewModelFactory(
    private val app: Application,
    private val isOnboarding: Boolean,
    private val id: Int
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // These values are fixed when the factory is built, so a model already stored under the
        // key keeps the flag and id it was first built with.
        return EmergencyContactsViewModel(app, isOnboarding, id) as T
    }
}

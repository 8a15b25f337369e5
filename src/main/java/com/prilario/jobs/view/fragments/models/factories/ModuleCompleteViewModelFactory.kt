/*
 * Builds ModuleCompleteViewModel with the Application and the screen's navigation args.
 * ViewModelProvider calls create only when its store lacks an instance, so a factory given new
 * args does not change an existing view model.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.ModuleCompleteFragmentArgs
import com.prilario.jobs.view.fragments.models.ModuleCompleteViewModel

/**
 * Only for ModuleCompleteViewModel. The requested class is ignored, and the navigation args are
 * passed to every instance this builds.
 */
class ModuleCompleteViewModelFactory(private val app: Application, private val args: ModuleCompleteFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ModuleCompleteViewModel(app, args) as T
    }
}

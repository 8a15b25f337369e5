/*
 * Builds SickLeaveUseViewModel with the Application and the screen's navigation args.
 * ViewModelProvider calls create only when its store lacks an instance, so an existing view model
 * keeps its first args.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.SickLeaveUseFragmentArgs
import com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel

/**
 * Only for SickLeaveUseViewModel. The requested class is ignored, and the navigation args are
 * passed to every instance this builds.
 */
class SickLeaveUseViewModelFactory(private val app: Application, private val args: SickLeaveUseFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SickLeaveUseViewModel(app, args) as T
    }
}

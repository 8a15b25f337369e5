/*
 * Builds NotificationsViewModel with the Application and the screen's navigation args.
 * ViewModelProvider calls create only when its store lacks an instance, so args passed later do
 * not reach an existing view model.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.NotificationsFragmentArgs
import com.prilario.jobs.view.fragments.models.NotificationsViewModel

/**
 * Only for NotificationsViewModel. The requested class is ignored, and the navigation args are
 * passed to every instance this builds.
 */
class NotificationsViewModelFactory(private val app: Application, private val args: NotificationsFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NotificationsViewModel(app, args) as T
    }
}

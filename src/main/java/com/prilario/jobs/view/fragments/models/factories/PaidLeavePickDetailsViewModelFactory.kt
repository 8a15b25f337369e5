/*
 * Builds PaidLeavePickDetailsViewModel with the Application and the screen's navigation args,
 * which the default factory cannot supply. ViewModelProvider calls create only when its store
 * lacks an instance, so an existing view model keeps its first args.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.PaidLeavePickDetailsFragmentArgs
import com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel

/**
 * Only for PaidLeavePickDetailsViewModel. The requested class is ignored, and the navigation args
 * are passed to every instance this builds.
 */
class PaidLeavePickDetailsViewModelFactory(private val app: Application, private val args: PaidLeavePickDetailsFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaidLeavePickDetailsViewModel(app, args) as T
    }
}

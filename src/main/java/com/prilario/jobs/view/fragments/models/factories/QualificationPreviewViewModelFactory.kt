/*
 * Builds QualificationPreviewViewModel with the Application and the screen's navigation args,
 * which the default factory cannot supply. ViewModelProvider calls create only when its store
 * lacks an instance, so an existing view model keeps its first args.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.QualificationPreviewFragmentArgs
import com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel

/**
 * Only for QualificationPreviewViewModel. The requested class is ignored, and the navigation args
 * are passed to every instance this builds.
 */
class QualificationPreviewViewModelFactory(private val app: Application, private val args: QualificationPreviewFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QualificationPreviewViewModel(app, args) as T
    }
}

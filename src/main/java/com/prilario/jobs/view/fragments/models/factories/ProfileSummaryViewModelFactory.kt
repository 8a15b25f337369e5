/*
 * Builds ProfileSummaryViewModel with the Application and a review-mode flag, which the default
 * factory cannot pass. The flag is fixed at creation; a view model already in the store keeps its
 * own.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel

/**
 * Only for ProfileSummaryViewModel. The requested class is ignored; isReviewMode comes from the
 * profile flow's args.
 */
class ProfileSummaryViewModelFactory(private val app: Application, private val isReviewMode: Boolean) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileSummaryViewModel(app, isReviewMode) as T
    }
}

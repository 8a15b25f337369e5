/*
 * Builds an IdentitySummaryViewModel from the Application and IdentitySummaryFragmentArgs so a
 * ViewModelProvider can create a model that needs constructor parameters.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.IdentitySummaryFragmentArgs
import com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel

class IdentitySummaryViewModelFactory(private val app: Application, private val args: IdentitySummaryFragmentArgs) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and returns the new model through an unchecked cast to T.
        return IdentitySummaryViewModel(app, args) as T
    }
}

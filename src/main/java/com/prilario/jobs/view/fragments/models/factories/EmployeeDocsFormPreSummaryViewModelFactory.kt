/*
 * Creates an EmployeeDocsFormPreSummaryViewModel for a ViewModelProvider from the stored
 * Application and EmployeeDocsFormPreSummaryFragmentArgs, since its constructor takes both.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EmployeeDocsFormPreSummaryFragmentArgs
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormPreSummaryViewModel

class EmployeeDocsFormPreSummaryViewModelFactory(
    private val app: Application,
    private val args: EmployeeDocsFormPreSummaryFragmentArgs
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds the same model type for any modelClass, and the cast to erased T checks nothing
        // here. The provider keeps the new instance afterwards.
        return EmployeeDocsFormPreSummaryViewModel(app, args) as T
    }
}

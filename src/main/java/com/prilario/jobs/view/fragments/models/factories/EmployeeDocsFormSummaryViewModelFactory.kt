/*
 * Builds an EmployeeDocsFormSummaryViewModel for a ViewModelProvider from the Application and
 * EmployeeDocsFormSummaryFragmentArgs, because the provider cannot create models with constructor
 * parameters unaided.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EmployeeDocsFormSummaryFragmentArgs
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormSummaryViewModel

class EmployeeDocsFormSummaryViewModelFactory(
    private val app: Application,
    private val args: EmployeeDocsFormSummaryFragmentArgs
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Runs only when the provider has no stored model for the key. After that, the same
        // instance is returned without calling this.
        return EmployeeDocsFormSummaryViewModel(app, args) as T
    }
}

/*
 * Builds an EmployeeDocsViewModel for use by a ViewModelProvider from the Application and
 * EmployeeDocsFragmentArgs.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EmployeeDocsFragmentArgs
import com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel

class EmployeeDocsViewModelFactory(private val app: Application, private val args: EmployeeDocsFragmentArgs) :
    ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // Ignores modelClass and casts the fresh model to T unchecked. The provider then stores it
        // for later lookups.
        return EmployeeDocsViewModel(app, args) as T
    }
}

/*
 * Constructs an EmployeeDocsOptViewModel for a ViewModelProvider, forwarding the Application and
 * EmployeeDocsOptFragmentArgs kept in private fields.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EmployeeDocsOptFragmentArgs
import com.prilario.jobs.view.fragments.models.EmployeeDocsOptViewModel

class EmployeeDocsOptViewModelFactory(
    private val app: Application,
    private val args: EmployeeDocsOptFragmentArgs
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast to T is unchecked and modelClass is ignored, so this factory suits only
        // requests for EmployeeDocsOptViewModel.
        return EmployeeDocsOptViewModel(app, args) as T
    }
}

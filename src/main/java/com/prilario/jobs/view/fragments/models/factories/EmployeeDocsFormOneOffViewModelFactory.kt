/*
 * Produces EmployeeDocsFormOneOffViewModel instances for a ViewModelProvider, passing along the
 * Application and the EmployeeDocsFormOneOffFragmentArgs given to the factory.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EmployeeDocsFormOneOffFragmentArgs
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormOneOffViewModel

class EmployeeDocsFormOneOffViewModelFactory(
    private val app: Application,
    private val args: EmployeeDocsFormOneOffFragmentArgs
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns this model whatever modelClass names, and the unchecked cast to T means no type
        // check happens inside create.
        return EmployeeDocsFormOneOffViewModel(app, args) as T
    }
}

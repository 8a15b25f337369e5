/*
 * Supplies a ViewModelProvider with an EmployeeDocsFormViewModel built from the Application and
 * EmployeeDocsFormFragmentArgs held in this factory.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EmployeeDocsFormFragmentArgs
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormViewModel

class EmployeeDocsFormViewModelFactory(private val app: Application, private val args: EmployeeDocsFormFragmentArgs) :
    ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // T is bounded by the nullable ViewModel?, but the returned model is never null, and
        // modelClass goes unused.
        return EmployeeDocsFormViewModel(app, args) as T
    }
}

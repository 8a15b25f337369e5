/*
 * Lets a ViewModelProvider create an EmployeeDocsSignatureViewModel, whose constructor needs the
 * Application and the EmployeeDocsSignatureFragmentArgs this factory was given.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EmployeeDocsSignatureFragmentArgs
import com.prilario.jobs.view.fragments.models.EmployeeDocsSignatureViewModel

class EmployeeDocsSignatureViewModelFactory(
    private val app: Application,
    private val args: EmployeeDocsSignatureFragmentArgs
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // args is fixed at factory construction, so a model already in the store keeps the
        // arguments it was first built with.
        return EmployeeDocsSignatureViewModel(app, args) as T
    }
}

/*
 * Gives a ViewModelProvider a way to build an EmployeeDocsFormRenderViewModel, which needs the
 * Application plus the EmployeeDocsFormRenderFragmentArgs captured at factory construction.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EmployeeDocsFormRenderFragmentArgs
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormRenderViewModel

class EmployeeDocsFormRenderViewModelFactory(
    private val app: Application,
    private val args: EmployeeDocsFormRenderFragmentArgs
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, and the new model is returned through an unchecked cast to
        // T.
        return EmployeeDocsFormRenderViewModel(app, args) as T
    }
}

/*
 * Creates a QualificationEditViewModel for the ViewModelProvider, passing the Application and the
 * QualificationEditFragmentArgs captured when the factory was made.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.QualificationEditFragmentArgs
import com.prilario.jobs.view.fragments.models.QualificationEditViewModel

class EditQualificationViewModelFactory(private val app: Application, private val args: QualificationEditFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The provider asks for T, but this returns a QualificationEditViewModel cast unchecked,
        // whatever class modelClass names.
        return QualificationEditViewModel(app, args) as T
    }
}

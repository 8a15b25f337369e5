/*
 * Builds an EditTimeViewModel for a ViewModelProvider from the Application and
 * EditTimeFragmentArgs kept in private fields.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EditTimeFragmentArgs
import com.prilario.jobs.view.fragments.models.EditTimeViewModel

class EditTimeViewModelFactory(private val app: Application, private val args: EditTimeFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The type is not checked: modelClass is unused, and the cast to T is unchecked.
        return EditTimeViewModel(app, args) as T
    }
}

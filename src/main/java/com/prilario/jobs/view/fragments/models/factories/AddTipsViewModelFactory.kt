/*
 * Lets a ViewModelProvider build an AddTipsViewModel. The default factory cannot do this, because
 * the model's constructor needs the Application and the fragment's navigation arguments.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.AddTipsFragmentArgs
import com.prilario.jobs.view.fragments.models.AddTipsViewModel

class AddTipsViewModelFactory(private val app: Application, private val args: AddTipsFragmentArgs) : ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the new model is cast to T unchecked.
        return AddTipsViewModel(app, args) as T
    }
}

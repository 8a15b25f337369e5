/*
 * Creates an I9PhotoViewModel for a ViewModelProvider from the Application and
 * I9PhotoFragmentArgs.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.I9PhotoFragmentArgs
import com.prilario.jobs.view.fragments.models.I9PhotoViewModel

class I9PhotoViewModelFactory(private val app: Application, private val args: I9PhotoFragmentArgs) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Returns the same model type for any modelClass through an unchecked cast to T.
        return I9PhotoViewModel(app, args) as T
    }
}

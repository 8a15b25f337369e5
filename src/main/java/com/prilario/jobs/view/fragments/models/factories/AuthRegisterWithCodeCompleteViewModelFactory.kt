/*
 * Supplies a ViewModelProvider with AuthRegisterWithCodeCompleteViewModel instances built from the
 * Application and the fragment arguments held by this factory.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.AuthRegisterWithCodeCompleteFragmentArgs
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeCompleteViewModel

/**
 * app and args are public read-only properties, so any code holding the factory can read them
 * after construction.
 */
class AuthRegisterWithCodeCompleteViewModelFactory(val app: Application, val args: AuthRegisterWithCodeCompleteFragmentArgs) : ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // Casts to T unchecked, and modelClass plays no part.
        return AuthRegisterWithCodeCompleteViewModel(app, args) as T
    }
}

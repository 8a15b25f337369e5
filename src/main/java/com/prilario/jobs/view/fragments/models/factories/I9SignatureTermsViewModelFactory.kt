/*
 * Lets a ViewModelProvider construct an I9SignatureTermsViewModel, passing the Application and the
 * I9SignatureTermsFragmentArgs held by this factory.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.I9SignatureTermsFragmentArgs
import com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel

class I9SignatureTermsViewModelFactory(
    private val app: Application,
    private val args: I9SignatureTermsFragmentArgs
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call makes a new model, and the provider keeps it, so later requests from the same
        // owner reuse that model.
        return I9SignatureTermsViewModel(app, args) as T
    }
}

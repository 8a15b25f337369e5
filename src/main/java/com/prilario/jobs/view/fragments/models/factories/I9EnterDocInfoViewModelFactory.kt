/*
 * Provides a ViewModelProvider with I9EnterDocInfoViewModel instances built from the Application
 * and the I9EnterDocInfoFragmentArgs stored in the factory.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.I9EnterDocInfoFragmentArgs
import com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel

class I9EnterDocInfoViewModelFactory(private val app: Application, private val args: I9EnterDocInfoFragmentArgs) :
    ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // The nullable ViewModel? bound still yields a non-null model. modelClass is not checked,
        // so the cast to T is unchecked.
        return I9EnterDocInfoViewModel(app, args) as T
    }
}

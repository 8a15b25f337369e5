/*
 * Supplies a ViewModelProvider with an IdentityPersonalInfoViewModel built from the Application
 * and the IdentityPersonalInfoFragmentArgs given to this factory.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.IdentityPersonalInfoFragmentArgs
import com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel

class IdentityPersonalInfoViewModelFactory(private val app: Application, private val args: IdentityPersonalInfoFragmentArgs) : ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // modelClass plays no part. The model is cast unchecked to T, whose bound here is the
        // nullable ViewModel?.
        return IdentityPersonalInfoViewModel(app, args) as T
    }
}

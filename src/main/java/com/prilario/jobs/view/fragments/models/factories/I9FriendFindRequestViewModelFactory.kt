/*
 * Builds an I9FriendFindRequestViewModel for a ViewModelProvider, handing it the Application and
 * the I9FriendFindRequestFragmentArgs captured when the factory was constructed.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.I9FriendFindRequestFragmentArgs
import com.prilario.jobs.view.fragments.models.I9FriendFindRequestViewModel

class I9FriendFindRequestViewModelFactory(
    private val app: Application,
    private val args: I9FriendFindRequestFragmentArgs
) :
    ViewModelProvider.Factory {
    override fun <T: ViewModel?> create(modelClass: Class<T>): T {
        // The provider calls this only when no model is stored under the key, and modelClass is
        // ignored.
        return I9FriendFindRequestViewModel(app, args) as T
    }
}

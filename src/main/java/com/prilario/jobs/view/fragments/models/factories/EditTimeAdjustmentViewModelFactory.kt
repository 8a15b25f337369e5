/*
 * Hands the ViewModelProvider an EditTimeAdjustmentViewModel built from the stored Application and
 * EditTimeAdjustmentFragmentArgs, since that model needs constructor arguments.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.EditTimeAdjustmentFragmentArgs
import com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel

class EditTimeAdjustmentViewModelFactory(private val app: Application, private val args: EditTimeAdjustmentFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The provider calls this only when its store has no model under the key, so args reach a
        // model once per owner.
        return EditTimeAdjustmentViewModel(app, args) as T
    }
}

/*
 * Builds QualificationAddProofViewModel with the Application and the qualification's id and title.
 * ViewModelProvider calls create only when its store has no instance, so an existing one keeps its
 * first values.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel

/**
 * Only for QualificationAddProofViewModel. The requested class is ignored; id and title name the
 * qualification the proof is added to.
 */
class QualificationAddProofViewModelFactory(private val app: Application, private val id: Int, private val title: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QualificationAddProofViewModel(app, id, title) as T
    }
}

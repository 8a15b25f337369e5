/*
 * Builds QualificationPickViewModel with the Application and the optional id filter. The array is
 * handed over as the same reference, so changing it afterwards is seen by the view model.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.models.QualificationPickViewModel

/**
 * Only for QualificationPickViewModel. The requested class is ignored; a null filterIDs means no
 * filter.
 */
class QualificationPickViewModelFactory(private val app: Application, private val filterIDs: IntArray?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QualificationPickViewModel(app, filterIDs) as T
    }
}

/*
 * Creates a FormModalViewModel for a ViewModelProvider from the Application, a Page and an
 * optional section name.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.component.form.Page
import com.prilario.jobs.view.fragments.models.FormModalViewModel

/**
 * section may be null, and it is passed to the model unchanged.
 */
class FormModalViewModelFactory(private val app: Application, private val page: Page, private val section: String?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is unused, and the cast to T is unchecked.
        return FormModalViewModel(app, page, section) as T
    }
}

/*
 * Lets AuthForgotPasswordViewModel be built with the Application and the prefill email, which the
 * default factory cannot pass to a constructor. ViewModelProvider calls create only when its store
 * has no instance yet.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel

/**
 * Only for AuthForgotPasswordViewModel. The requested class is ignored; the email typed on the
 * login screen, possibly null, prefills the field.
 */
class ForgotPasswordViewModelFactory(private val app: Application, private val email: String?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthForgotPasswordViewModel(app, email) as T
    }
}

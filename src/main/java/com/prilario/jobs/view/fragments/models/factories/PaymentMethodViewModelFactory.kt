/*
 * Builds PaymentMethodViewModel with the Application and the screen's navigation args.
 * ViewModelProvider calls create only when its store lacks an instance, so an existing view model
 * keeps the args it was built with.
 */
package com.prilario.jobs.view.fragments.models.factories

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prilario.jobs.view.fragments.PaymentMethodFragmentArgs
import com.prilario.jobs.view.fragments.models.PaymentMethodViewModel

/**
 * Only for PaymentMethodViewModel. The requested class is ignored, and the navigation args are
 * passed to every instance this builds.
 */
class PaymentMethodViewModelFactory(private val app: Application, private val args: PaymentMethodFragmentArgs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaymentMethodViewModel(app, args) as T
    }
}

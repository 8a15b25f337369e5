package com.prilario.jobs.view.fragments.models

import android.app.Application
import com.prilario.jobs.App
import com.prilario.jobs.service.VersionService
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.AuthLandingFragmentDirections
import javax.inject.Inject

/**
 * Backs the sign-in landing screen. It shows the app version and has one navigation action for
 * each entry route: login, register and register with a code.
 */
class AuthLandingViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var versionService: VersionService

    init {
        (app as App).component.inject(this)
    }

    fun getVersion(): String {
        // The version is read from the service on each call, not cached.
        return versionService.displayVersion
    }

    fun showLogin() {
        navigate(NavigationCommand.To(AuthLandingFragmentDirections.toAuthLoginFragment()))
    }

    fun showCreateAccount() {
        // This direction takes null as its only argument on this route.
        navigate(NavigationCommand.To(AuthLandingFragmentDirections.toAuthRegisterFragment(null)))
    }

    fun showCreateAccountWithCode() {
        navigate(NavigationCommand.To(AuthLandingFragmentDirections.toAuthRegisterWithCodeFragment()))
    }
}
